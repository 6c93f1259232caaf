-- The ibs database of the BANKS_PATH lookup, for MariaDB started in Oracle mode (sql_mode=ORACLE).
CREATE DATABASE IF NOT EXISTS ibs;
CREATE USER IF NOT EXISTS 'ibs'@'localhost' IDENTIFIED BY 'ibs';
CREATE USER IF NOT EXISTS 'ibs'@'127.0.0.1' IDENTIFIED BY 'ibs';
GRANT SELECT ON ibs.* TO 'ibs'@'localhost';
GRANT SELECT ON ibs.* TO 'ibs'@'127.0.0.1';
CREATE TABLE IF NOT EXISTS ibs.IBS_WEB_PAR (BANKS_PATH VARCHAR2(200));
DELETE FROM ibs.IBS_WEB_PAR;
INSERT INTO ibs.IBS_WEB_PAR (BANKS_PATH) VALUES ('/u/oracle/bank/gmx/');
