/*
 * Declares, as a Retrofit service interface, the HTTP endpoints a mobile banking client calls:
 * login, accounts and history, beneficiaries, transfers, cards, cheque books, loans, workflow
 * approvals, profile data and several bill-payment schemes. Retrofit builds the implementation at
 * runtime, so the only logic here is in the annotations: each method sends its single argument as
 * a JSON or otherwise converted request body by POST to a path relative to the configured base
 * URL. Each method returns an unexecuted Call typed with the response DTO, which the converter
 * fills from the reply. The interface keeps no state. Some features are split into validate or
 * confirm calls followed by submit or success calls, but nothing here links them, so callers must
 * keep that order.
 */
package com.smart.mobile.common;

import com.evvalio.it.bean.bean.request.SepBillersCfg;
import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.ws.datatransfer.CurrencyCalcRespDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.LoginReqDT;
import com.bratavik.ws.datatransfer.LoginRespDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryFollowUpDetailsRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryFollowUpReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessResendRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.bratavik.ws.datatransfer.cards.CardDetailsDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryReqDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryRespDT;
import com.bratavik.ws.datatransfer.cards.CardsConfReqDT;
import com.bratavik.ws.datatransfer.cards.CardsConfRespDT;
import com.bratavik.ws.datatransfer.cards.CardsReqDT;
import com.bratavik.ws.datatransfer.cards.CardsRespDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookCancelReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.country.CountryReqDT;
import com.bratavik.ws.datatransfer.country.CountryRespDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.messages.MessageReqDT;
import com.bratavik.ws.datatransfer.messages.MessagesRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.palestinepay.AddBillPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.BillPayRespDT;
import com.bratavik.ws.datatransfer.palestinepay.BillTransactionReqDT;
import com.bratavik.ws.datatransfer.palestinepay.BillTransactionRespDT;
import com.bratavik.ws.datatransfer.palestinepay.CheckCanPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.CompanyRespDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PalPayRespDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentListRespDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccReqDT;
import com.bratavik.ws.datatransfer.palestinepay.PaymentSuccRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionRespDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersDetailsRespDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersReqDT;
import com.bratavik.ws.datatransfer.transfers.FollowUpExternalTransfersRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardMonthlyStatementRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidStatementReqDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidStatementRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.TimeDepositRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransSuccReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad59RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad64RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad65RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.bratavik.ws.efawatercom.BillHistReqDT;
import com.bratavik.ws.efawatercom.BillHistRespDT;
import com.bratavik.ws.efawatercom.BillInquiryReqDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.BillersRespDT;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;
import com.bratavik.ws.efawatercom.PayBillsConfRespDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccRespDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerListReqDt;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerListRespDt;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentReqDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPostPaidPaymentRespDT;
import com.smart.mobile.home.syriapayments.others.dts.ABSPrePaidPaymentReqDT;

import org.fenvomex.banking.sep.ListPayBillsSYReqDT;
import org.fenvomex.banking.sep.PayBillsArabSyPostpaid;
import org.fenvomex.banking.sep.PayBillsSYReqDT;
import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponse;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponse;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RestApi {

    /**
     * login and loginAPI take the same RequestCommonDT and return the same LoginRespDT, and differ
     * only in the path they post to, so choosing between them picks the server handler and not the
     * data shape.
     */
    @POST("login/getLoginDataN")
    Call<LoginRespDT> login(@Body RequestCommonDT t);

    @POST("login/loginAPI")
    Call<LoginRespDT> loginAPI(@Body RequestCommonDT t);

    /**
     * Unlike the two login methods above, this one takes a dedicated LoginReqDT, so a caller
     * moving to this endpoint must build that type and not a RequestCommonDT.
     */
    @POST("login/newLoginAPI")
    Call<LoginRespDT> newLoginAPI(@Body LoginReqDT t);

    /**
     * The path ends in "2" while the method name does not. Retrofit routes by the annotation
     * string alone, so renaming the method leaves the endpoint unchanged, and editing the string
     * moves it.
     */
    @POST("accounts/retrieveTransHistory2")
    Call<TransactionHistoryRespDT> retrieveTransHistory(@Body TransactionHistoryReqDT t);

    /**
     * The reply is the shared ResponseCommonDT status type, which many write-only endpoints below
     * also return when they have no payload of their own.
     */
    @POST("messages/regDevice")
    Call<ResponseCommonDT> regDevice(@Body RequestCommonDT t);

    /**
     * getMessages, updateMessage and deleteMessage further down share MessageReqDT and
     * MessagesRespDT, so one request object shape serves reading, updating and deleting.
     */
    @POST("messages/getMessages")
    Call<MessagesRespDT> getMessages(@Body MessageReqDT t);

    @POST("messages/updateMessage")
    Call<MessagesRespDT> updateMessage(@Body MessageReqDT t);



    /**
     * The path keeps the trailing N that the method name drops.
     */
    @POST("services/renameAccountN")
    Call<ResponseCommonDT> renameAccount(@Body RenameAccountReqDT t);

    /**
     * retrieveBeneficiariesN, retrieveBeneficiaries and retrieveBenList under the ben/ prefix all
     * use BeneficiaryReqDT and BeneficiaryRespDT, so the compiler cannot catch a call to the wrong
     * one of the three.
     */
    @POST("beneficiary/retrieveBeneficiariesN")
    Call<BeneficiaryRespDT> retrieveBeneficiariesN(@Body BeneficiaryReqDT t);

    @POST("beneficiary/retrieveBenefList")
    Call<BeneficiaryRespDT> retrieveBeneficiaries(@Body BeneficiaryReqDT t);


    /*
     * Arab Syria payment
     */

    @POST("arab-sy-payment/get-account")
    Call<AccountRespDT> getABSAccounts(@Body AccountDebitReqDT t);

    /**
     * Submit and validate for postpaid payments both return ABSPostPaidPaymentRespDT, so a caller
     * can read a validation result and a submission result through the same fields.
     */
    @POST("arab-sy-payment/submit-post-payment")
    Call<ABSPostPaidPaymentRespDT> submitABSPostPaid(@Body ABSPostPaidPaymentReqDT t);

    @POST("arab-sy-payment/validate-post-payment")
    Call<ABSPostPaidPaymentRespDT> validateABSPostPaid(@Body ABSPostPaidPaymentReqDT t);

    /**
     * Prepaid submission takes ABSPrePaidPaymentReqDT but is still parsed into the postpaid
     * response class, which all eight methods of this group share.
     */
    @POST("arab-sy-payment/submit-pre-payment")
    Call<ABSPostPaidPaymentRespDT> submitABSPrePaid(@Body ABSPrePaidPaymentReqDT t);

    @POST("arab-sy-payment/validate-pre-payment")
    Call<ABSPostPaidPaymentRespDT> validateABSPrePaid(@Body ABSPrePaidPaymentReqDT t);

    /**
     * This method and the three after it mirror the four above on separate paths. The validation
     * paths here are spelled "validation-" while the earlier ones use "validate-". Each string is
     * sent exactly as written.
     */
    @POST("arab-sy-payment/submit-post-mtn-payment")
    Call<ABSPostPaidPaymentRespDT> submitMTNABSPostPaid(@Body ABSPostPaidPaymentReqDT t);

    @POST("arab-sy-payment/validation-post-mtn-payment")
    Call<ABSPostPaidPaymentRespDT> validateMTNABSPostPaid(@Body ABSPostPaidPaymentReqDT t);

    @POST("arab-sy-payment/submit-pre-mtn-payment")
    Call<ABSPostPaidPaymentRespDT> submitMTNABSPrePaid(@Body ABSPrePaidPaymentReqDT t);

    @POST("arab-sy-payment/validation-pre-mtn-payment")
    Call<ABSPostPaidPaymentRespDT> validateMTNABSPrePaid(@Body ABSPrePaidPaymentReqDT t);


    /*
    * sep bills
    * */

    @POST("billsPaySy/addCustomerProfile")
    Call<ResponseCommonDT> addCustomerProfile(@Body BkAddCustProfInUserNew pl);

    /**
     * Retrofit passes the full generic return type to the converter, so the payload inside
     * GenericResponse is built as BkInquCustProfResponse. A raw GenericResponse would lose that
     * inner type.
     */
    @POST("billsPaySy/inquiryCustomerProfile")
    Call<GenericResponse<BkInquCustProfResponse>> inquiryCustomerProfile(@Body BkInquCustProfInUserNew pl);

    @POST("billsPaySy/createCustomerProfile")
    Call<ResponseCommonDT> createCustomerProfile(@Body BkCreaCustProfInUserNew pl);

    @POST("billsPaySy/removeCustomerProfile")
    Call<ResponseCommonDT> removeCustomerProfile(@Body BkRemoCustProfInUserNew pl);

    /**
     * billersList here and billerList in the next group differ by one letter. They take different
     * request types and post to different prefixes, so an argument of the wrong type fails at
     * compile time.
     */
    @POST("billsPaySy/billerList")
    Call<BillerListRespDt> billersList(@Body BillerListReqDt pl);

    /**
     * The body is the general RequestCommonDT, but the reply is read into SepBillersCfg, which
     * comes from a package apart from the other response DTOs.
     */
    @POST("billsPaySy/billerServiceList")
    Call<SepBillersCfg> billerServiceList(@Body RequestCommonDT pl);

    /**
     * prePaidPaymentInquiry and payBillConfirmation both take PayBillsSYReqDT. One request object
     * can be built once and sent to each path, though the replies are of different types.
     */
    @POST("billsPaySy/prePaidPaymentInquiry")
    Call<GenericResponse<BkPrepaidInquResponse>> prePaidPaymentInquiry(@Body PayBillsSYReqDT pl);

    /**
     * The method name omits the "2" that ends the path string.
     */
    @POST("billsPaySy/billPaymentRequest2")
    Call<GenericResponse<BkBillPaymentResponse>> billPaymentRequest(@Body BkBillPaymentInUser pl);

    /**
     * Unlike its neighbours, this reply is a plain PayBillsSYSuccRespDT and not wrapped in
     * GenericResponse.
     */
    @POST("billsPaySy/payBillConf")
    Call<PayBillsSYSuccRespDT> payBillConfirmation(@Body PayBillsSYReqDT pl);

    /**
     * This method shares its name with payBillSucc in the next group. Java picks between them by
     * the static type of the argument: a ListPayBillsSYReqDT posts to billsPaySy/payBillSucc, and
     * a PayBillsSuccReqDT posts to madfuatCom/payBillSucc. A bare null argument matches both and
     * does not compile.
     */
    @POST("billsPaySy/payBillSucc")
    Call<GenericResponse<BkBillPaymentResponse>> payBillSucc(@Body ListPayBillsSYReqDT pl);

    /**
     * The wrapped payload is BkBillPresentmentResponse, unlike the BkBillPaymentResponse that the
     * payment methods of this group return.
     */
    @POST("billsPaySy/billPresentment")
    Call<GenericResponse<BkBillPresentmentResponse>> billPresentment(@Body BkBillPresentmentInUserNew pl);

    /**
     * The method is named exactly like its parameter type and starts with a capital letter. Java
     * allows this because method and type names live in separate namespaces, so it is called as
     * api.PayBillsArabSyPostpaid(body).
     */
    @POST("billsPaySy/payBillSuccPost")
    Call<GenericResponse<BkBillPaymentResponse>> PayBillsArabSyPostpaid(@Body PayBillsArabSyPostpaid pl);

    /*
     *EFAWATERCOM BILLS
     */

    @POST("madfuatCom/serviceType")
    Call<ServiceTypeRespDT> serviceType(@Body EfawateerComReqDT t);

    /**
     * categoryList and billerList take the same EfawateerComReqDT and return the same
     * BillersRespDT. That request type is also the body of serviceType, getDenomination and the
     * registered-bill calls, so what the server reads from it depends on the path.
     */
    @POST("madfuatCom/categoryList")
    Call<BillersRespDT> categoryList(@Body EfawateerComReqDT t);

    @POST("madfuatCom/billerList")
    Call<BillersRespDT> billerList(@Body EfawateerComReqDT t);

    /**
     * The result is a com.bratavik.efawatercom.datatransfer type, not one of the com.bratavik.ws DTs
     * used elsewhere in this group.
     */
    @POST("madfuatCom/getDenomination")
    Call<MyWcSrviceType> getDenomination(@Body EfawateerComReqDT t);

    /**
     * Four methods in this file fetch accounts with AccountDebitReqDT and AccountRespDT: this one,
     * getABSAccounts, accountList and getAccountsListNew. They differ only in path.
     */
    @POST("madfuatCom/getEfawaterAccounts")
    Call<AccountRespDT> getEfawaterAccounts(@Body AccountDebitReqDT t);

    /**
     * The result type is fully qualified because the simple name ResponseCommonDT is already
     * imported from com.bratavik.ws.datatransfer. Writing the simple name here would bind to that
     * other class and change what the body is parsed into.
     */
    @POST("madfuatCom/regNewBills")
    Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> regNewBills(@Body EfawateerComReqDT t);

    /**
     * Adding and removing a registered bill return the status type from the other package, while
     * listing them returns GetRegBillingRespDT.
     */
    @POST("madfuatCom/getRegBills")
    Call<GetRegBillingRespDT> getRegBills(@Body EfawateerComReqDT t);

    /**
     * This uses the same fully qualified status type as regNewBills, so it is parsed as that class
     * and not the imported ResponseCommonDT.
     */
    @POST("madfuatCom/removeRegBills")
    Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> removeRegBills(@Body EfawateerComReqDT t);

    /**
     * History and inquiry each have their own request and response pair, unlike the other methods
     * of this group, which share EfawateerComReqDT.
     */
    @POST("madfuatCom/getBillHistory")
    Call<BillHistRespDT> getBillHistory(@Body BillHistReqDT t);

    @POST("madfuatCom/getBillInquiry")
    Call<BillInquiryRespDT> getBillInquiry(@Body BillInquiryReqDT t);

    /**
     * Confirmation and success form a two-step payment, each with its own request type. Nothing
     * here passes data from the first reply to the second request, so the caller has to copy it
     * across.
     */
    @POST("madfuatCom/payBillConf")
    Call<PayBillsConfRespDT> payBillConf(@Body PayBillsConfReqDT t);

    @POST("madfuatCom/payBillSucc")
    Call<PayBillsSuccRespDT> payBillSucc(@Body PayBillsSuccReqDT t);


    /*
     *BENEFICIARIES
     */

    @POST("ben/insideBankSecCodes")
    Call<BenefSecCodRespDT> insideBankSecCodes(@Body RequestCommonDT t);

    /**
     * insideBankSecCodes and locIntSecCodes share types and differ only in path.
     * insideBankSecCodesNew further down posts under newTransfers/ and returns a different class.
     */
    @POST("ben/locIntSecCodes")
    Call<BenefSecCodRespDT> locIntSecCodes(@Body RequestCommonDT t);

    /**
     * retLocBanks, retIntBanks and swiftBranch all take BankReqDT. swiftBranch posts under banks/
     * and not ben/, and returns SwiftBraRespDT.
     */
    @POST("ben/retLocBanks")
    Call<BankRespDT> retLocBanks(@Body BankReqDT t);

    @POST("ben/retIntBanks")
    Call<BankRespDT> retIntBanks(@Body BankReqDT t);

    @POST("banks/swiftBranchs")
    Call<SwiftBraRespDT> swiftBranch(@Body BankReqDT t);

    /**
     * Adding a local or international beneficiary and deleting one both take BeneficiaryReqDT and
     * return only the common status, so a caller must fetch the list again to see the change.
     */
    @POST("ben/addLocalIntBen")
    Call<ResponseCommonDT> addLocalIntBen(@Body BeneficiaryReqDT t);

    @POST("ben/delBen")
    Call<ResponseCommonDT> deleteBenef(@Body BeneficiaryReqDT t);

    @POST("ben/retrieveBenList")
    Call<BeneficiaryRespDT> retrieveBenList(@Body BeneficiaryReqDT t);

    /**
     * The follow-up list and its details take the same BeneficiaryFollowUpReqDT. The list is
     * parsed as BeneficiaryRespDT and the details as their own class.
     */
    @POST("ben/followUpBeneficiaries")
    Call<BeneficiaryRespDT> followUpBeneficiaries(@Body BeneficiaryFollowUpReqDT t);

    @POST("ben/followUpBeneficiariesDetails")
    Call<BeneficiaryFollowUpDetailsRespDT> followUpBeneficiariesDetails(@Body BeneficiaryFollowUpReqDT t);

    /**
     * Beneficiaries inside the bank use BenefInsideReqDT and not the BeneficiaryReqDT used for
     * local and international ones.
     */
    @POST("ben/addInsideBankBen")
    Call<ResponseCommonDT> addInsideBankBen(@Body BenefInsideReqDT t);


    /*
     *CHQ BOOKS
     */

    @POST("postDataChequeBook/getPostDataChequeNew")
    Call<PostDateChequeRespDT> getPostDataChequeNew(@Body PostDateChequeReqDT t);

    /**
     * Both post-dated cheque calls take PostDateChequeReqDT. The method name drops the "New" that
     * ends this path.
     */
    @POST("postDataChequeBook/getSepChequeDataNew")
    Call<PostDateChequeSuccRespDT> getSepChequeData(@Body PostDateChequeReqDT t);

    /**
     * The follow-up and cancel calls here sit under the chequeBooks/ prefix. The
     * followUpChequeList and cancelChequeList methods further down use the different chqBooks/
     * prefix with the same types.
     */
    @POST("chequeBooks/followUpCheBookReq")
    Call<ChequeBookFollowRespDT> followUpCheBookReq(@Body RequestCommonDT t);

    @POST("chequeBooks/cancelChqBookReq")
    Call<ChequeBookFollowRespDT> cancelChqBookReq(@Body RequestCommonDT t);

    /**
     * cardList and cardDetails share CardsReqDT. Details come back as CardDetailsDT, whose name
     * lacks the Resp suffix of most reply types.
     */
    @POST("cards/cardList")
    Call<CardsRespDT> cardList(@Body CardsReqDT t);

    @POST("cards/cardDetails")
    Call<CardDetailsDT> cardDetails(@Body CardsReqDT t);

    /**
     * Validate and submit share CardsConfReqDT. Only validation returns card data, and submission
     * returns the common status.
     */
    @POST("cards/validateCardsInfo")
    Call<CardsConfRespDT> validateCardsInfo(@Body CardsConfReqDT t);

    @POST("cards/submitCardsInfo")
    Call<ResponseCommonDT> submitCardsInfo(@Body CardsConfReqDT t);

    @POST("cards/cardTransHistList")
    Call<CardHistoryRespDT> cardTransHistList(@Body CardHistoryReqDT t);

    /*
     * CARD LESS
     */
    @POST("cardLess/cardLessInq")
    Call<CardLessInqRespDT> cardLessInq(@Body CardLessInqReqDT t);

    /**
     * retPayDetails posts the same request type as cardLessInq and is parsed into the same reply
     * class.
     */
    @POST("cardLess/retPayDetails")
    Call<CardLessInqRespDT> retPayDetails(@Body CardLessInqReqDT t);

    @POST("cardLess/cardLessConf")
    Call<CardLessConfRespDT> cardLessConf(@Body CardLessConfReqDT t);


    /**
     * The path writes "cardlessSucc" with a lowercase l while the method uses "cardLessSucc". The
     * annotation string is what goes on the wire.
     */
    @POST("cardLess/cardlessSucc")
    Call<CardLessSucRespDT> cardLessSucc(@Body CardLessSuccReqDT t);

    /**
     * One call returns both accounts and beneficiaries in a CardLessRespDT.
     */
    @POST("cardLess/getAcctAndBenef")
    Call<CardLessRespDT> getAcctAndBenef(@Body RequestCommonDT t);

    @POST("cardLess/beneficiaries")
    Call<CardLessBenefRespDT> cardLessBeneficiaries(@Body RequestCommonDT t);

    /**
     * Deleting a beneficiary returns CardLessBenefRespDT, the same type as the beneficiary list,
     * and not a plain status.
     */
    @POST("cardLess/deleteBenCardless")
    Call<CardLessBenefRespDT> deleteBenCardless(@Body CardLessDeleteBenefReqDT t);

    @POST("cardLess/addBenCardless")
    Call<CardLessAddSuccReapDT> addBenCardless(@Body CardLessAddBenefReqDT t);

    /**
     * resendPassword and changeStatus take the inquiry request type and share
     * CardLessResendRespDT.
     */
    @POST("cardLess/resendPassword")
    Call<CardLessResendRespDT> resendPassword(@Body CardLessInqReqDT t);

    @POST("cardLess/changeStatus")
    Call<CardLessResendRespDT> changeStatus(@Body CardLessInqReqDT t);

    // TRANSFERS

    @POST("transfers/getLocalCurrency")
    Call<CurrencyTransRespDT> getLocalCurrency(@Body CurrencyTransReqDT t);

    /**
     * Completing a transfer sends a TransferDT and reads only the common status back.
     */
    @POST("transfers/successTransfer")
    Call<ResponseCommonDT> successTransfer(@Body TransferDT t);

    // NIP TRANSFER
    @POST("nip/accountList")
    Call<NipTransRespDT> nipAccountList(@Body NipTransReqDT t);

    /**
     * confirm and success are the two steps after nipAccountList. The success call takes its own
     * NipTransSuccReqDT and returns the common status.
     */
    @POST("nip/confirm")
    Call<NipTransConfRespDT> nipConfirm(@Body NipTransConfReqDT t);

    @POST("nip/success")

    Call<ResponseCommonDT> nipSuccess(@Body NipTransSuccReqDT t);

    // Transaction History
    @POST("accounts/getTransactionListCustom2")
    Call<TransactionRespDT> getTransactionListCustom(@Body TransactionReqDT t);

    // New Transfer
    @POST("newTransfers/confirmTransfer")
    Call<TransLocalConfRespDT> confirmNew(@Body TransLocalConfReqDT t);

    /**
     * This posts under newTransfers/ and is parsed into TransInsideSecCodRespDT, unlike the
     * beneficiary security-code calls, which share a name stem but use BenefSecCodRespDT.
     */
    @POST("newTransfers/insideBankSecCodes")
    Call<TransInsideSecCodRespDT> insideBankSecCodesNew(@Body RequestCommonDT t);

    @POST("newTransfers/traInsideBankConf")
    Call<TransInsideConfRespDT> traInsideBankConf(@Body TransInsideConfReqDT t);

    /**
     * Transfers between the user's own accounts use distinct request and reply types for the
     * confirm and success steps.
     */
    @POST("newTransfers/traBetweenMyAccountConf")
    Call<TransBetAccountConfRespDT> transferBetweenMyAccountConf(@Body TransBetAccountConfReqDT t);

    @POST("newTransfers/traBetweenMyAccountSucc")
    Call<TransBetAccountSuccRespDT> transferBetweenMyAccountSucc(@Body TransBetAccountSuccReqDT t);

    /**
     * confirmTransfer and confirmNew post to the same newTransfers/confirmTransfer path with
     * identical types, so either produces the same request.
     */
    @POST("newTransfers/confirmTransfer")
    Call<TransLocalConfRespDT> confirmTransfer(@Body TransLocalConfReqDT t);

    /**
     * The list and its details both take FollowUpExternalTransfersReqDT and differ in path and
     * reply class.
     */
    @POST("newTransfers/followUpExternalTransfers")
    Call<FollowUpExternalTransfersRespDT> followUpExternalTransfers(@Body FollowUpExternalTransfersReqDT t);

    @POST("newTransfers/followUpExternalTransfersDetails")
    Call<FollowUpExternalTransfersDetailsRespDT> followUpExternalTransfersDetails(@Body FollowUpExternalTransfersReqDT t);

    /**
     * Both inquiry calls take CurrencyReqDT. One returns the currencies as CurrencyRespDT and the
     * other returns rates as AccountRateRespDT.
     */
    @POST("inquiry/currencySavingAccount")
    Call<CurrencyRespDT> currencySavingAccount(@Body CurrencyReqDT t);

    @POST("inquiry/savingAccountRate")
    Call<AccountRateRespDT> savingAccountRate(@Body CurrencyReqDT t);

    @POST("currencies/exchangeCalculatorNew")
    Call<CurrencyCalcRespDT> exchangeCalculatorNew(@Body CurrencyDT t);

    /**
     * The three loan inquiry calls use the LoanReqDT and LoanRespDT imported from the loan
     * package. The list and installment calls share LoanRespDT, and the details call has its own
     * type.
     */
    @POST("loanInquiry/retrieveLoanListNew")
    Call<LoanRespDT> retrieveLoanListNew(@Body LoanReqDT t);

    @POST("loanInquiry/retrieveInstallmentsNew")
    Call<LoanRespDT> retrieveInstallmentsNew(@Body LoanReqDT t);

    @POST("loanInquiry/retrieveLoanDetailsNew")
    Call<LoanDetailsRespDT> retrieveLoanDetailsNew(@Body LoanReqDT t);

    /**
     * The method name says branches but the path asks country/getcountries, and the reply is read
     * into CountryRespDT.
     */
    @POST("country/getcountries")
    Call<CountryRespDT> getBranchesNew(@Body CountryReqDT t);

    /**
     * This uses the cards/ prefix. The credit-card account lists further down post to
     * bopCreditCards/ and return CreditCardListsRespDT.
     */
    @POST("cards/accountList")
    Call<AccountRespDT> accountList(@Body AccountDebitReqDT t);

    @POST("generalInfo/getAppInfo")
    Call<ApplicationInfoRespDT> getAppInfo(@Body AppInfoReq t);

    @POST("profile/tips")
    Call<TipsRespDT> tips(@Body RequestCommonDT t);

    /**
     * The new request carries ChequeBookSuccReqDT, and the fee call uses ChequeBookFeesReqDT and
     * ChequeBookFeesRespDT.
     */
    @POST("chqBooks/newRequest")
    Call<ResponseCommonDT> chequeBookRequest(@Body ChequeBookSuccReqDT t);

    @POST("chqBooks/chequeBookFees")
    Call<ChequeBookFeesRespDT> chequeBookFees(@Body ChequeBookFeesReqDT t);

    /**
     * This method, cancelChequeRequest and cancelChqBookReqSucc all take ChequeBookReqDT and
     * return the common status, but post to three different paths under two prefixes.
     */
    @POST("chequeBooks/cancelChequeBookRequestSuccNew")
    Call<ResponseCommonDT> cancelChequeBookRequestSuccNew(@Body ChequeBookReqDT t);

    @POST("secCode/securityCode")
    Call<SecurityCodeRespDT> securityCode(@Body SecurityCodeReqDT t);

    /**
     * getTextTabNew takes the general request. getCurrencyText takes TextTabReqDT, yet both are
     * parsed into TextTabAllParamsRespDT.
     */
    @POST("textTab/getTextTabNew")
    Call<TextTabAllParamsRespDT> getTextTabNew(@Body RequestCommonDT t);

    @POST("standInst/standInstFallow")
    Call<StandInstFallowRespDT> standInstFallow(@Body RequestCommonDT t);

    @POST("profile/changePasswordNew")
    Call<ResponseCommonDT> changePasswordNew(@Body ChangePassReqDT t);

    /**
     * Each getDADxxDetails method posts the same WorkflowDetailsReqDT to its own workflowDetails/
     * path. The number in each method name matches that of its response class, so the caller must
     * pick the method that fits the activity being shown.
     */
    @POST("workflowDetails/detailsTransInsideBank")
    Call<WorkflowDetailsDad40RespDT> getDAD40Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/transDetailBetMyAccount")
    Call<WorkflowDetailsDad41RespDT> getDAD41Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsChqueBookRequst")
    Call<WorkflowDetailsDad42RespDT> getDAD42Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsStandingInstruction")
    Call<WorkflowDetailsDad43RespDT> getDAD43Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsChangePersonal")
    Call<WorkflowDetailsDad44RespDT> getDAD44Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsPaymentOrder")
    Call<WorkflowDetailsDad45RespDT> getDAD45Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsSalaryPayment")
    Call<WorkflowDetailsDad47RespDT> getDAD47Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsTransLocalInternational")
    Call<WorkflowDetailsDad48RespDT> getDAD48Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsERimitanceTrans")
    Call<WorkflowDetailsDad52RespDT> getDAD52Details(@Body WorkflowDetailsReqDT t);

    @POST("workflowDetails/detailsOpenAccount")
    Call<WorkflowDetailsDad53RespDT> getDAD53Details(@Body WorkflowDetailsReqDT t);

    /**
     * This is the last of the numbered details calls in sequence. The Dad64 and Dad65 variants
     * appear further down under other method names.
     */
    @POST("workflowDetails/detailsEFawatercomBills")
    Call<WorkflowDetailsDad59RespDT> getDAD59Details(@Body WorkflowDetailsReqDT t);

    /**
     * getTextTabNo returns a single TextTabRespDT, unlike the all-params reply of the other two
     * text-tab calls.
     */
    @POST("textTab/getTextTabNo")
    Call<TextTabRespDT> getTextTabNo(@Body TextTabReqDT t);

    @POST("textTab/getCurrencyTextTab")
    Call<TextTabAllParamsRespDT> getCurrencyText(@Body TextTabReqDT t);

    @POST("chqBooks/followUpChequeList")
    Call<ChequeBookFollowRespDT> followUpChequeList(@Body RequestCommonDT t);

    @POST("chqBooks/cancelChequeList")
    Call<ChequeBookFollowRespDT> cancelChequeList(@Body RequestCommonDT t);

    @POST("chqBooks/cancelChequeRequest")
    Call<ResponseCommonDT> cancelChequeRequest(@Body ChequeBookReqDT t);

    /**
     * The method name speaks of cancelling but the path is chqBooks/sendOtp, and it takes
     * ChequeBookCancelReqDT and reads ChequeBookFollowRespDT.
     */
    @POST("chqBooks/sendOtp")
    Call<ChequeBookFollowRespDT> cancelChequeBookOtp(@Body ChequeBookCancelReqDT t);

    @POST("chequeBooks/cancelChqBookReqSucc")
    Call<ResponseCommonDT> cancelChqBookReqSucc(@Body ChequeBookReqDT t);

    /**
     * Validate and submit share TimeDepositReqDT. Only validation returns deposit data, while
     * submission returns the common status.
     */
    @POST("requests/validateTimeDepReq")
    Call<TimeDepositRespDT> validateTimeDepReq(@Body TimeDepositReqDT t);

    @POST("requests/submitTimeDepReq")
    Call<ResponseCommonDT> submitTimeDepReq(@Body TimeDepositReqDT t);

    /**
     * LoanReqDT and LoanRespDT are imported from the loan package for the inquiry calls. Here both
     * names are fully qualified to use the loanrequest classes, and dropping the qualifiers would
     * bind them to the wrong types.
     */
    @POST("requests/validateLoanReq")
    Call<com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT> validateLoanReq(@Body com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT t);

    /**
     * Submission posts the same loanrequest LoanReqDT as validation but reads only the common
     * status.
     */
    @POST("requests/submitLoanReq")
    Call<ResponseCommonDT> submitLoanReq(@Body com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT t);

    /**
     * The reply is read into a String rather than a DTO, so the Retrofit instance's converters
     * must be able to produce a String from this body.
     */
    @POST("requests/uploadImages")
    Call<String> uploadImages(@Body UploadImgReqDT t);

    @POST("accounts/getAccountsListNew")
    Call<AccountRespDT> getAccountsListNew(@Body AccountDebitReqDT t);

    /**
     * The activity list comes back as WorkflowRespDT. Deleting and updating share
     * WorkflowUpdateReqDT and return only the common status.
     */
    @POST("workflow/getActivitiesNew")
    Call<WorkflowRespDT> getActivitiesNew(@Body RequestCommonDT t);

    @POST("workflow/deleteActivities")
    Call<ResponseCommonDT> deleteActivities(@Body WorkflowUpdateReqDT t);

    @POST("workflow/updateActivityNew")
    Call<ResponseCommonDT> updateActivityNew(@Body WorkflowUpdateReqDT t);

    /**
     * This uses the same WorkflowDetailsReqDT as the numbered details calls and is parsed into the
     * Dad64 response class.
     */
    @POST("workflowDetails/getCreditCardSettelmentDetails")
    Call<WorkflowDetailsDad64RespDT> getCreditCardSettelmentDetails(@Body WorkflowDetailsReqDT t);

    /**
     * getCustomerInfo and getWarningPara share KycCommReqDT and KycRespDT. getKycLists further
     * down sends the same request type, while editCustomerInfo uses KycReqDT.
     */
    @POST("kYC/getCustomerInfo")
    Call<KycRespDT> getCustomerInfo(@Body KycCommReqDT t);

    @POST("kYC/getWarningPara")
    Call<KycRespDT> getWarningPara(@Body KycCommReqDT t);

    @POST("kYC/editCustomerInfo")
    Call<ResponseCommonDT> editCustomerInfo(@Body KycReqDT t);

    /**
     * Both statement calls take CreditCardStatementReqDT. One returns the monthly statement and
     * the other the list of statements.
     */
    @POST("bopCreditCards/getCreditCardStatementInfo")
    Call<CreditCardMonthlyStatementRespDT> getCreditCardStatementInfo(@Body CreditCardStatementReqDT t);

    @POST("bopCreditCards/getStatementList")
    Call<CreditCardStatementRespDT> getStatementList(@Body CreditCardStatementReqDT t);

    /**
     * creditCardAccountList and accountListCC both return CreditCardListsRespDT from the general
     * request, on different paths.
     */
    @POST("bopCreditCards/accountList")
    Call<CreditCardListsRespDT> creditCardAccountList(@Body RequestCommonDT t);

    /**
     * submitInfo is overloaded. A CreditCardReqDT posts to bopCreditCards/submitInfo and returns
     * the common status, and a PrepaidReqDT posts to bopPrepaid/submitInfo and returns
     * PrepaidRespDT.
     */
    @POST("bopCreditCards/submitInfo")
    Call<ResponseCommonDT> submitInfo(@Body CreditCardReqDT t);

    @POST("creditCartSettlement/confirmCreditCardSett")
    Call<ResponseCommonDT> confirmCreditCardSett(@Body CreditCardSetReqDT t);

    /**
     * addBillPayRequest, checkBillPay and getCusRequests share AddBillPayReqDT. The first two
     * return the common status, and the third returns PalPayRespDT.
     */
    @POST("palPay/addBillPayRequest")
    Call<ResponseCommonDT> addBillPayRequest(@Body AddBillPayReqDT t);

    /**
     * Three company lookups send the general request and read CompanyRespDT. The third path is
     * spelled getCompay and is sent as written.
     */
    @POST("palPay/getCompanies")
    Call<CompanyRespDT> getCompanies(@Body RequestCommonDT t);

    @POST("palPay/getGSM")
    Call<CompanyRespDT> getGSM(@Body RequestCommonDT t);

    @POST("palPay/getCompay")
    Call<CompanyRespDT> getCompany(@Body RequestCommonDT t);

    @POST("palPay/checkIfCanPayment")
    Call<ResponseCommonDT> checkIfCanPayment(@Body CheckCanPayReqDT t);

    @POST("palPay/checkBillPay")
    Call<ResponseCommonDT> checkBillPay(@Body AddBillPayReqDT t);

    @POST("palPay/getCusRequests")
    Call<PalPayRespDT> getCusRequests(@Body AddBillPayReqDT t);

    /**
     * Listing payments and submitting one use separate request and reply types. submitRechargeData
     * further down reuses the submission pair on another path.
     */
    @POST("palPay/getPaymentList")
    Call<PaymentListRespDT> getPaymentList(@Body PaymentListReqDT t);

    @POST("palPay/getPaymentSubmit")
    Call<PaymentSuccRespDT> getPaymentSubmit(@Body PaymentSuccReqDT t);

    @POST("palPay/getBillTransaction")
    Call<BillTransactionRespDT> getBillTransaction(@Body BillTransactionReqDT t);

    /**
     * Printing shares BillTransactionReqDT with getBillTransaction but is parsed into the common
     * status type, not file bytes.
     */
    @POST("palPay/printPdf")
    Call<ResponseCommonDT> printPdf(@Body BillTransactionReqDT t);

    /**
     * deletePalPay and getAccountMobileTopUpList take PalPayReqDT. Deletion returns the common
     * status, and the top-up list returns BillPayRespDT.
     */
    @POST("palPay/deletePalPay")
    Call<ResponseCommonDT> deletePalPay(@Body PalPayReqDT t);

    /**
     * The method name spells out the abbreviation in the path checkOtpPage.
     */
    @POST("otp/checkOtpPage")
    Call<OtpPageRespDT> checkOneTimePasswordPage(@Body OtpPageReqDT t);

    @POST("palPay/getAccountMobileTopUpList")
    Call<BillPayRespDT> getAccountMobileTopUpList(@Body PalPayReqDT t);

    @POST("palPay/submitRechargeData")
    Call<PaymentSuccRespDT> submitRechargeData(@Body PaymentSuccReqDT t);

    /**
     * This is another details call on WorkflowDetailsReqDT, parsed into the Dad65 response class.
     */
    @POST("workflowDetails/getPayPalDetails")
    Call<WorkflowDetailsDad65RespDT> getPayPalDetails(@Body WorkflowDetailsReqDT t);

    @POST("kYC/getKycLists")
    Call<KycListsRespDT> getKycLists(@Body KycCommReqDT t);

    /**
     * The prepaid calls go under bopPrepaid/. Calculating the debit amount and submitting share
     * PrepaidReqDT and PrepaidRespDT, so one request object can be sent to both.
     */
    @POST("bopPrepaid/dataList")
    Call<PrepaidListsRespDT> dataList(@Body RequestCommonDT t);

    @POST("bopPrepaid/calculateDebitAmnt")
    Call<PrepaidRespDT> debitAmount(@Body PrepaidReqDT t);

    @POST("bopPrepaid/submitInfo")
    Call<PrepaidRespDT> submitInfo(@Body PrepaidReqDT t);

    /**
     * The method name says settlement but the path is bopPrepaid/statementInfo, with its own
     * statement request and reply types.
     */
    @POST("bopPrepaid/statementInfo")
    Call<PrepaidStatementRespDT> submitSettlementInfo(@Body PrepaidStatementReqDT t);

    @POST("bopCreditCards/accountListCC")
    Call<CreditCardListsRespDT> accountListCC(@Body RequestCommonDT t);

    /**
     * Deletion returns MessagesRespDT, like reading and updating, and not the common status type.
     */
    @POST("messages/deleteMessage")
    Call<MessagesRespDT> deleteMessage(@Body MessageReqDT t);


}
