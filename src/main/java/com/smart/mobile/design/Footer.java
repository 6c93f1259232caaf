/*
 * Package-private interface that declares no members.
 */
package com.smart.mobile.design;

interface Footer {

}
