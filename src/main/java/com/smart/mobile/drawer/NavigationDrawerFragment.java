/*
 * Builds and runs the app's side navigation menu, a two-level expandable list of feature groups.
 * Each entry names an activity to open and a server function code. onCreateView fills the header
 * from session data, builds the menu through prepareListData, and attaches the adapter and a
 * child-click listener. The host must then call setup to bind the DrawerLayout and toolbar toggle,
 * which closeDrawer, isDrawerOpen, showDrawerIButton and onConfigurationChanged all rely on.
 * Tapping an entry closes the drawer and asks the server through checkAuthority whether the
 * entry's function code is allowed, then either launches the entry's activity or shows the refusal
 * message. A preference records whether the drawer was ever opened, and the selected position
 * survives recreation through the saved state.
 */
package com.smart.mobile.drawer;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ExpandableListAdapter;
import com.smart.mobile.adapters.MbaMenu;
import com.smart.mobile.common.HelpClassMapping;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.home.About;
import com.smart.mobile.home.Help;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.account.LoanInquiry;
import com.smart.mobile.home.account.OpenAccount;
import com.smart.mobile.home.account.StandingInstructionTabActivity;
import com.smart.mobile.home.account.TransactionHistoryTab;
import com.smart.mobile.home.beneficiary.BeneficiaryType;
import com.smart.mobile.home.beneficiary.NotApprovedBeneficiaries;
import com.smart.mobile.home.cards.BOP.cards.CCS.CreditCardMonthlyStatement;
import com.smart.mobile.home.cards.BOP.cards.CCS.CreditCardMonthlyTransactionHistory;
import com.smart.mobile.home.cards.BOP.cards.CCS.CreditCardStatement;
import com.smart.mobile.home.cards.BOP.cards.prepaid.PrepaidCardSettlement;
import com.smart.mobile.home.cards.BOP.cards.prepaid.PrepaidCardStatement;
import com.smart.mobile.home.cards.Cards;
import com.smart.mobile.home.cards.cardless.CardLessTabActivity;
import com.smart.mobile.home.clientprofile.ChangePassword;
import com.smart.mobile.home.clientprofile.ChangeTraPassword;
import com.smart.mobile.home.clientprofile.PersonalDetails;
import com.smart.mobile.home.clientprofile.RenameAccount;
import com.smart.mobile.home.palpay.AddBillPayeeRequest;
import com.smart.mobile.home.palpay.BillsPayment;
import com.smart.mobile.home.palpay.FollowupBillPayeeRequest;
import com.smart.mobile.home.palpay.RechargeMobile;
import com.smart.mobile.home.payments.CreditCardSettlement;
import com.smart.mobile.home.requests.LoanRequest;
import com.smart.mobile.home.requests.TimeDepositRequest;
import com.smart.mobile.home.services.Murabaha;
import com.smart.mobile.home.services.SavingAccountRate;
import com.smart.mobile.home.services.cards.StopCardsTabActivity;
import com.smart.mobile.home.services.chequebook.ChequeBookRequestTabActivity;
import com.smart.mobile.home.services.chequebook.PostDateChequeBook;
import com.smart.mobile.home.syriapayments.madfoatkom.postpaid.PostpaidPayments;
import com.smart.mobile.home.syriapayments.madfoatkom.prepaid.PrePaidPayments;
import com.smart.mobile.home.syriapayments.madfoatkom.registeredbills.SYRegisteredBills;
import com.smart.mobile.home.syriapayments.others.PostpaidPaymentBills;
import com.smart.mobile.home.syriapayments.others.PrepaidPaymentBills;
import com.smart.mobile.home.transfers.FacebookPayment;
import com.smart.mobile.home.transfers.FollowUpExternalTransfer;
import com.smart.mobile.home.transfers.QuickDeposit;
import com.smart.mobile.home.transfers.TransferBetweenMyAccount;
import com.smart.mobile.home.transfers.TransferInsideTheBank;
import com.smart.mobile.home.transfers.TransferLocal;
import com.smart.mobile.home.transfers.TransferNigeria;
import com.smart.mobile.home.transfers.Transfers;
import com.smart.mobile.home.transfers.nigeria.NigeriaTransfer;
import com.smart.mobile.ui.ITextView;
import com.smart.mobile.workflow.Workflow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Fragment used for managing interactions for and presentation of a navigation
 * drawer.
 */
public class NavigationDrawerFragment extends Fragment implements NavigationDrawerCallbacks 
{
	/**
	 * Remember the position of the selected item.
	 */
	private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

	/**
	 * Shared preference key tracking whether the user has opened the drawer.
	 */
	private static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";

	/**
	 * The current callbacks instance.
	 */
	private NavigationDrawerCallbacks mCallbacks;
	/**
	 * Position last passed to selectItem; written to the saved state bundle and read back in
	 * onCreate.
	 */
	private int mCurrentSelectedPosition;
	/**
	 * True when onCreate received a saved state; setup then skips the deferred toggle sync.
	 */
	private boolean mFromSavedInstanceState;

	/**
	 * Helper component that ties the action bar to the navigation drawer.
	 */
	private ActionBarDrawerToggle mActionBarDrawerToggle;
	/**
	 * Assigned in setup and null until then, which selectItem and isDrawerOpen check for.
	 */
	private DrawerLayout mDrawerLayout;
	/**
	 * The view handed to DrawerLayout's open and close calls; set in setup, possibly to the
	 * ScrimInsetsFrameLayout that wraps the fragment's container.
	 */
	private View mFragmentContainerView;
	/**
	 * Maps each group header's display name to its entries; rebuilt by prepareListData and read by
	 * both the adapter and the click listener.
	 */
	HashMap<String, List<MbaMenu>> listDataChild;
	HashMap<String, List<MbaMenu>> subListDataChild;
	/**
	 * Group headers in display order; the group position reported by a child click indexes
	 * straight into this list.
	 */
	List<MbaMenu> listDataHeader;
	/**
	 * Mirrors the "navigation_drawer_learned" preference; loaded in onCreate and set to true the
	 * first time the drawer opens.
	 */
	private boolean mUserLearnedDrawer;
	/**
	 * Created in onCreateView and used by the logout confirmation to end the session.
	 */
	SessionManager session;
	/**
	 * Name of the private preferences file shared by saveSharedSetting and readSharedSetting.
	 */
	private static final String PREFERENCES_FILE = "my_app_settings";

	public NavigationDrawerFragment() 
	{
	}

	/**
	 * Replaces the three collections with a fresh menu on each call. Each entry gets a localized
	 * title, a flag, the activity class to open and the function code that checkAuthority sends to
	 * the server; an empty code is sent as is. One code can guard several entries, e.g. M09REM40
	 * for both beneficiary screens and M11REM50 for two transfer screens, so a single server
	 * answer enables or blocks them together.
	 */
	private void prepareListData() 
	{
		listDataHeader = new ArrayList<>();
		listDataChild = new HashMap<>();
		subListDataChild = new HashMap<>();

		List<MbaMenu> accountList = new ArrayList<>();
		List<MbaMenu> cardList = new ArrayList<>();
		List<MbaMenu> transferList = new ArrayList<>();
		List<MbaMenu> serviceList = new ArrayList<>();
		List<MbaMenu> settingList = new ArrayList<>();
		List<MbaMenu> madfoatList = new ArrayList<>();
		List<MbaMenu> syriatelList = new ArrayList<>();
		List<MbaMenu> syriamtnList = new ArrayList<>();
		List<MbaMenu> workflowList = new ArrayList<>();

		// Account page Menu
		accountList.add(new MbaMenu(getString(R.string.Page_title_accountList), false, Account.class, "M01BAL40"));
		accountList.add(new MbaMenu(getString(R.string.Page_title_transHistory), false, TransactionHistoryTab.class, "M01THA10"));
		accountList.add(new MbaMenu(getString(R.string.Page_title_view_loan), false, LoanInquiry.class, "M22LON10"));

		// Cards page Menu
		cardList.add(new MbaMenu(getString(R.string.Page_title_card), false, Cards.class, "M01CHQ10"));
		cardList.add(new MbaMenu(getString(R.string.Page_title_card_less), false, CardLessTabActivity.class, "M11CPO10"));
		// Written fully qualified because the CreditCardSettlement imported from the payments
		// package is used for the last card entry.
		cardList.add(new MbaMenu(getString(R.string.Page_title_credit_card_settlements), false, com.smart.mobile.home.cards.BOP.cards.SCC.CreditCardSettlement.class, "M19SCC10"));
		cardList.add(new MbaMenu(getString(R.string.Page_title_prepaid_cards_settlement), false, PrepaidCardSettlement.class, "M24PCS10"));
		cardList.add(new MbaMenu(getString(R.string.Page_title_Prepaid_cardTransHistory), false, PrepaidCardStatement.class, ""));
		cardList.add(new MbaMenu(getString(R.string.Page_title_cardTransHistory), false, CreditCardStatement.class, ""));
		cardList.add(new MbaMenu(getString(R.string.Page_title_monthlyCardTransHistory), false, CreditCardMonthlyStatement.class, "M19CCS20"));
		cardList.add(new MbaMenu(getString(R.string.Page_title_monthlyCardTransactions), false, CreditCardMonthlyTransactionHistory.class, ""));
		cardList.add(new MbaMenu(getString(R.string.card_settlement), false, CreditCardSettlement.class, ""));

		// Transfer page Menu
		transferList.add(new MbaMenu(getString(R.string.Page_title_trans_my_account), false, TransferBetweenMyAccount.class, "M01MON60"));
		transferList.add(new MbaMenu(getString(R.string.Page_title_trans_inside_bank), false, TransferInsideTheBank.class, "M01MON35"));
		transferList.add(new MbaMenu(getString(R.string.Page_title_local_trans), false, TransferLocal.class, "M11REM50"));
		transferList.add(new MbaMenu(getString(R.string.Page_title_beneficiary), false, BeneficiaryType.class, "M09REM40"));
		transferList.add(new MbaMenu(getString(R.string.Page_title_NotApprovedBeneficiary), false, NotApprovedBeneficiaries.class, "M09REM40"));
		transferList.add(new MbaMenu(getString(R.string.follow_up_external_transfer_label), false, FollowUpExternalTransfer.class, "M11MON80"));
		transferList.add(new MbaMenu(getString(R.string.Page_title_nigeria_trans), false, NigeriaTransfer.class, ""));
		transferList.add(new MbaMenu(getString(R.string.SWIFT_Type), false, TransferNigeria.class, "M11REM50"));
		transferList.add(new MbaMenu(getString(R.string.Page_title_trans_quick_deposit), false, QuickDeposit.class, ""));
		transferList.add(new MbaMenu(getString(R.string.Page_title_facebook_payment), false, FacebookPayment.class, ""));
		transferList.add(new MbaMenu(getString(R.string.Page_title_transfers), false, Transfers.class, ""));

		// Services page Menu
		serviceList.add(new MbaMenu(getString(R.string.Page_title_chq_book_req), false, ChequeBookRequestTabActivity.class, "M01CHQ10"));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_saving_accounts_rate), true, SavingAccountRate.class, "M02CUR60"));
		serviceList.add(new MbaMenu(getString(R.string.add_bills_label), false, AddBillPayeeRequest.class, "M25PAL10"));
		serviceList.add(new MbaMenu(getString(R.string.followup_bills_label), false, FollowupBillPayeeRequest.class, "M25PAL20"));
		serviceList.add(new MbaMenu(getString(R.string.bills_payment), false, BillsPayment.class, "M25PAL30"));
		serviceList.add(new MbaMenu(getString(R.string.recharge_label), false, RechargeMobile.class, "M25PAL40"));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_openAccount), false, OpenAccount.class, "M01OAC10"));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_standing_instruction), false, StandingInstructionTabActivity.class, "M20STI10"));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_loan_request), false, LoanRequest.class, "M11NIP10"));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_time_deposit_request), false, TimeDepositRequest.class, "M01TDR10"));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_murabaha), false, Murabaha.class, ""));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_stop), false, StopCardsTabActivity.class, ""));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_post_date_chq_book), false, PostDateChequeBook.class, ""));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_help), false, Help.class, ""));
		serviceList.add(new MbaMenu(getString(R.string.Page_title_about), false, About.class, ""));

		// Client Profile page Menu
		settingList.add(new MbaMenu(getString(R.string.Page_title_personal_details), false, PersonalDetails.class, "M03PER40"));
		settingList.add(new MbaMenu(getString(R.string.Page_title_rename_account), false, RenameAccount.class, "M01ANN10"));
		settingList.add(new MbaMenu(getString(R.string.Page_title_change_login_password), false, ChangePassword.class, "M03PAS20"));
		settingList.add(new MbaMenu(getString(R.string.Page_title_change_transfer_password), false, ChangeTraPassword.class, "M03PAS30"));

		// Syria Payments Madfoat Kom page Menu
		madfoatList.add(new MbaMenu(getString(R.string.page_title_syAllBills), false, SYRegisteredBills.class, "M01ABS10"));
		madfoatList.add(new MbaMenu(getString(R.string.Page_title_syPostPaidPayments), false, PostpaidPayments.class, "M01ABS20"));
		madfoatList.add(new MbaMenu(getString(R.string.Page_title_syPrePaid), false, PrePaidPayments.class, "M01ABS30"));

		// Syria Payments PostPaid Syriatel page Menu
		syriatelList.add(new MbaMenu(getString(R.string.page_title_postpaid_syriatel_bills_payment), false, PostpaidPaymentBills.class, "M26ASP10"));
		syriatelList.add(new MbaMenu(getString(R.string.page_title_prepaid_syriatel_bills_payment), false, PrepaidPaymentBills.class, "M26ASP20"));

		// Syria Payments PostPaid SyriaMTN page Menu
		syriamtnList.add(new MbaMenu(getString(R.string.page_title_postpaid_syriamtn_bills_payment), false, PostpaidPaymentBills.class, "M26MTN10"));
		syriamtnList.add(new MbaMenu(getString(R.string.page_title_prepaid_syriamtn_bills_payment), false, PrepaidPaymentBills.class, "M26MTN20"));

		workflowList.add(new MbaMenu(getString(R.string.Page_title_display_activities), false, Workflow.class, ""));

		// Only non-empty groups get a header; id tracks the index of the last header added
		int id = 0;
		// Each child list is stored under listDataHeader.get(index).getMenuName(), so the index
		// used must be that of the header just added. Accounts sit at 0 and cards at 1; then id
		// steps once per group: transfers 2, services 3, profile 4, the three payment groups 5, 6
		// and 7, and the workflow header is read at id + 1 = 8 without moving id. Every list above
		// has entries, so all nine headers are added; the fixed 0 and 1 only line up while the
		// first two groups stay non-empty.
		if (accountList.size() > 0) 
		{
			// A header also carries an activity class and an icon; only its name is used here, as
			// the map key.
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_home), true, Account.class, R.drawable.ic_accounts, ""));
			listDataChild.put(listDataHeader.get(0).getMenuName(), accountList);
		}

		if (cardList.size() > 0) 
		{
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_card), true, Cards.class, R.drawable.ic_credit_cards, ""));
			listDataChild.put(listDataHeader.get(1).getMenuName(), cardList);
			id = 1;
		}
		if (transferList.size() > 0) 
		{
			id++;
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_transfers), true, Transfers.class, R.drawable.ic_transfers, ""));
			listDataChild.put(listDataHeader.get(id).getMenuName(), transferList);
		}
		if (serviceList.size() > 0) 
		{
			id++;
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_services), true, SavingAccountRate.class, R.drawable.ic_services_menu, ""));
			listDataChild.put(listDataHeader.get(id).getMenuName(), serviceList);

		}
		if (settingList.size() > 0) 
		{
			id++;
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_my_profile), true, PersonalDetails.class, R.drawable.ic_person, ""));
			listDataChild.put(listDataHeader.get(id).getMenuName(), settingList);
		}
		if (madfoatList.size() > 0) 
		{
			id++;
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_madfoat_payments), true, PersonalDetails.class, R.drawable.madfoaat_logo, ""));
			listDataChild.put(listDataHeader.get(id).getMenuName(), madfoatList);
		}

		if (syriatelList.size() > 0) 
		{
			id++;
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_syria_payments), true, PersonalDetails.class, R.drawable.syriatel_logo, ""));
			listDataChild.put(listDataHeader.get(id).getMenuName(), syriatelList);
		}

		if (syriamtnList.size() > 0) 
		{
			id++;
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_mtn_payments), true, PersonalDetails.class, R.drawable.syriamtn_logo, ""));
			listDataChild.put(listDataHeader.get(id).getMenuName(), syriamtnList);
		}

		if (workflowList.size() > 0) 
		{
			listDataHeader.add(new MbaMenu(getString(R.string.Page_title_authorized_transaction), true, Workflow.class, R.drawable.ic_workflow, ""));
			// id is not advanced for this last group, hence id + 1; with every group present this
			// reads index 8.
			listDataChild.put(listDataHeader.get(id + 1).getMenuName(), workflowList);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		// Passing false leaves attaching the view to the fragment framework.
		View rootView = inflater.inflate(R.layout.fragment_navigation_google, container, false);
		RelativeLayout navigationHeader = (RelativeLayout) rootView.findViewById(R.id.navigationHeader);
		ImageView imageAvatar = (ImageView) rootView.findViewById(R.id.imgAvatar);

		ExpandableListView expListView = (ExpandableListView) rootView.findViewById(R.id.drawList);

		// Session Manager
		session = new SessionManager(rootView.getContext().getApplicationContext());
		// Reads the stored session values; a key that is absent comes back as null from the map.
		HashMap<String, String> user = session.getSessionDetails();
		ITextView clientName = (ITextView) rootView.findViewById(R.id.txtUsername);
		clientName.setText(user.get("clientName"));
		ITextView lastLoginDate = (ITextView) rootView.findViewById(R.id.lastLoginDate);
		// Appends the stored date to the text the layout already holds, so the layout's own label
		// stays as a prefix.
		lastLoginDate.setText(lastLoginDate.getText().toString() + user.get("lastLoginDate"));

		ImageView logoutMenu = (ImageView) rootView.findViewById(R.id.logoutMenu);
		// Logout needs confirmation; setCancelable(false) keeps the dialog from closing by back
		// press or outside touch, so only its buttons end it.
		logoutMenu.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View view) 
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle(getString(R.string.exitTheApplication));
				builder.setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						// The session is ended before the Login screen starts and this activity
						// finishes; ResourceUtility.cacheDir is called last, after finish.
						session.logoutUser(getActivity());
						Intent intent = new Intent(getActivity(), Login.class);
						startActivity(intent);
						getActivity().finish();
						ResourceUtility.cacheDir(getActivity());
					}
				}).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int id) 
					{

					}
				});
				builder.show();
			}
		});

		// Has to run before the adapter is built, since the adapter receives listDataHeader and
		// listDataChild as they stand at this point.
		prepareListData();

		ExpandableListAdapter listAdapter = new ExpandableListAdapter(rootView.getContext(), listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
		// Only child taps are handled; group taps keep the list's own expand and collapse
		// behaviour.
		expListView.setOnChildClickListener(new DrawerChildClickListener());
		return rootView;
	}

	/**
	 * setup reads both mUserLearnedDrawer and mFromSavedInstanceState, so this must have run
	 * before the host calls it. The flag is stored as a string and parsed with Boolean.valueOf,
	 * which gives true only for "true" in any letter case and false for anything else, including
	 * the "false" default.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Read in the flag indicating whether or not the user has demonstrated
		// awareness of the
		// drawer. See PREF_USER_LEARNED_DRAWER for details.
		mUserLearnedDrawer = Boolean.valueOf(readSharedSetting(getActivity(), PREF_USER_LEARNED_DRAWER, "false"));

		// A non-null bundle means the fragment is being recreated: restore the last position and
		// mark the fact so setup skips its first-run toggle sync.
		if (savedInstanceState != null) {
			mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
			mFromSavedInstanceState = true;
		}
	}

	/**
	 * Binds the drawer to the host's layout and toolbar; call after the activity's views exist,
	 * since the fragment container is looked up by id in the activity. Later calls to closeDrawer,
	 * isDrawerOpen, showDrawerIButton and onConfigurationChanged use the fields assigned here.
	 */
	public void setup(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) 
	{
		mFragmentContainerView = getActivity().findViewById(fragmentId);
		// When the container sits inside a ScrimInsetsFrameLayout the wrapper becomes the drawer
		// view, so close and open checks act on the view that DrawerLayout actually slides.
		if (mFragmentContainerView.getParent() instanceof ScrimInsetsFrameLayout) {
			mFragmentContainerView = (View) mFragmentContainerView.getParent();
		}
		mDrawerLayout = drawerLayout;

		// set the status bar background color behind the drawer
		mDrawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(getActivity(), R.color.myPrimaryDarkColor));

		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mActionBarDrawerToggle = new ActionBarDrawerToggle(getActivity(), /*
		 * host Activity
		 */
				mDrawerLayout, /* DrawerLayout object */
				toolbar,
				R.string.drawer_open, /* "open drawer" description for accessibility */
				R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			@Override
			public void onDrawerClosed(View drawerView) 
			{
				super.onDrawerClosed(drawerView);
				// Drawer callbacks can arrive after the fragment has left its activity, when
				// getActivity() would return null; the guard skips the menu refresh then.
				if (!isAdded()) {
					return;
				}

				getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
			}

			@Override
			public void onDrawerOpened(View drawerView) 
			{
				super.onDrawerOpened(drawerView);
				if (!isAdded()) {
					return;
				}

				// Happens at most once per install: once saved, the preference reads "true" and
				// onCreate loads it back on later launches.
				if (!mUserLearnedDrawer) {
					// The user manually opened the drawer; remember it.
					mUserLearnedDrawer = true;
					saveSharedSetting(getActivity(), PREF_USER_LEARNED_DRAWER, "true");
				}

				getActivity().invalidateOptionsMenu(); // calls onPrepareOptionsMenu()
			}
		};

		// If the user hasn't 'learned' about the drawer, sync the toggle state once the layout is ready.
		if (!mUserLearnedDrawer && !mFromSavedInstanceState) {
			// post defers the sync until the DrawerLayout has processed work already queued on its
			// thread, such as layout.
			mDrawerLayout.post(new Runnable() {
				@Override
				public void run() {
					mActionBarDrawerToggle.syncState();
				}
			});
		}

		// Without this registration the open and close overrides above never run and the toggle
		// icon does not follow the drawer.
		mDrawerLayout.addDrawerListener(mActionBarDrawerToggle);

		// Also syncs the toggle immediately, in addition to any deferred sync posted above.
		showDrawerIButton();
	}

	/**
	 * Requires setup to have run; mDrawerLayout is used here without a null check.
	 */
	public void closeDrawer() 
	{
		mDrawerLayout.closeDrawer(mFragmentContainerView);
	}

	@Override
	public void onDetach() 
	{
		super.onDetach();
		// With the callback cleared, selectItem only records the position after detach.
		mCallbacks = null;
	}

	/**
	 * Hides the up arrow so the toggle's drawer icon shows, then syncs it. requireNonNull throws
	 * NullPointerException when an AppCompat host has no support action bar, and the toggle exists
	 * only after setup.
	 */
	public void showDrawerIButton() 
	{
		if (getActivity() instanceof AppCompatActivity) {
			Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
		}
		mActionBarDrawerToggle.syncState();

	}

	/**
	 * The position is stored first so it is saved even when the drawer or callback is not set yet;
	 * each later step is skipped on null.
	 */
	void selectItem(int position) 
	{
		mCurrentSelectedPosition = position;
		if (mDrawerLayout != null) {
			mDrawerLayout.closeDrawer(mFragmentContainerView);
		}
		if (mCallbacks != null) {
			mCallbacks.onNavigationDrawerItemSelected(position);
		}
	}

	public boolean isDrawerOpen() 
	{
		// Reports false before setup instead of throwing.
		return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
	}

	/**
	 * Assumes setup already created the toggle, which is dereferenced unconditionally.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		super.onConfigurationChanged(newConfig);
		// Forward the new configuration the drawer toggle component.
		mActionBarDrawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
		// Paired with the read in onCreate, which restores this value on recreation.
		outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
	}

	/**
	 * apply updates the in-memory preferences at once and writes to disk in the background, so a
	 * read right after sees the new value.
	 */
	public static void saveSharedSetting(Context ctx, String settingName, String settingValue) 
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(settingName, settingValue);
		editor.apply();
	}

	/**
	 * Returns defaultValue when the key has never been written.
	 */
	public static String readSharedSetting(Context ctx, String settingName, String defaultValue) 
	{
		SharedPreferences sp = ctx.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
		return sp.getString(settingName, defaultValue);
	}

	/**
	 * The fragment serves as its own callback target; a call here behaves exactly like selectItem.
	 */
	@Override
	public void onNavigationDrawerItemSelected(int position) 
	{
		selectItem(position);
	}

	// Check Authority for menu items
	private String[] checkAuthority(String menuTag) 
	{
		// Returns a pair: element 0 is the error code and element 1 the message to show. The
		// request carries language, client id and customer number from the session plus the menu
		// tag as function name, and is sent to "clientAuthority/menuAuthority".
		String[] result = new String[2];
		SessionManager session = new SessionManager(getActivity().getApplicationContext());
		HashMap<String, String> user = session.getSessionDetails();
		RequestCommonDT requestDataObject = new RequestCommonDT();
		requestDataObject.setLang(user.get("language"));
		requestDataObject.setClientId(user.get("clientID"));
		requestDataObject.setCustomerNo(user.get("customerNumber"));
		// A null tag falls back to M01BAL40; an empty tag is sent unchanged.
		requestDataObject.setFunctionName(menuTag != null ? menuTag : "M01BAL40");

		SoapConnections connections = new SoapConnections(getActivity());
		ResponseCommonDT responseDataObject = connections.checkAuthority(requestDataObject, "clientAuthority/menuAuthority");
		String errorMessage = getResources().getString(R.string.functionNotAllow);
		String errorCode = "-1";
		// Three outcomes: no response gives {"-1", the functionNotAllow text}; a response with a
		// null code gives "0", which the caller reads as allowed; a null message becomes "". For
		// example, a response with code null and message null yields {"0", ""}.
		if (responseDataObject != null) 
		{
			errorCode = responseDataObject.getErrorCode() != null ? responseDataObject.getErrorCode() : "0";
			errorMessage = responseDataObject.getErrorMessage() != null ? responseDataObject.getErrorMessage() : "";
		}
		result[0] = errorCode;
		result[1] = errorMessage;
		return result;
	}

	/**
	 * Turns a tap on a menu entry into an authority check followed by either launching the entry's
	 * activity or showing a dialog.
	 */
	private class DrawerChildClickListener implements ExpandableListView.OnChildClickListener 
	{
		@Override
		public boolean onChildClick(ExpandableListView expListView, View view, int headPos, int childPos, long l) 
		{
			// Closing first means the drawer is shut whether the check allows the function or not.
			closeDrawer();
			if (listDataHeader != null && listDataHeader.size() > 0) 
			{
				String headData = listDataHeader.get(headPos).getMenuName();
				// Looks the group up by the header's display name, the same key prepareListData
				// used to store it.
				MbaMenu childData = listDataChild.get(headData).get(childPos);
				if (childData != null) 
				{
					// The launch path requires element 0 to equal exactly "0"; any other code,
					// including "-1" for no response, goes to the dialog with element 1 as its
					// text.
					String[] value = checkAuthority(childData.getFunctionName());
					// check if function allowed from mobile servlet
					if (value[0].equals("0")) 
					{
						Class<?> activityClass = childData.getClassName();
						Intent intent = new Intent(view.getContext().getApplicationContext(), activityClass);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						// Only these four codes get the extra; they belong to the entries that
						// share PostpaidPaymentBills and PrepaidPaymentBills.
						if (childData.getFunctionName().equals("M26ASP10") || childData.getFunctionName().equals("M26ASP20") || childData.getFunctionName().equals("M26MTN10") || childData.getFunctionName().equals("M26MTN20")) 
						{
							intent.putExtra("indicator", childData.getFunctionName());
						}
						// The help id comes from the host activity's class, not the target's: a
						// host named com.smart.mobile.home.account.Account is looked up as
						// home.account.Account.
						intent.putExtra("helpId", new HelpClassMapping().findHelpIdByClassName(getActivity().getClass().getName().replace("com.smart.mobile.", "")));
						startActivity(intent);
						// An Account host stays in the back stack; any other host is finished
						// after the new activity starts.
						if (!(getActivity().getClass().equals(Account.class))) 
						{
							getActivity().finish();
						}
					} 
					else // function not allowed from mobile servlet
					{
						// The text is whatever the server returned, which can be empty when it
						// sent a code but no message.
						new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(value[1]).setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() 
						{

							@Override
							public void onClick(DialogInterface arg0, int arg1) 
							{

							}
						}).setIcon(android.R.drawable.ic_dialog_alert).show();
					}
				} 
				else
				{
					// Fallback for a null entry, with the generic not-allowed text.
					new AlertDialog.Builder(getActivity()).setTitle(R.string.app_name).setMessage(getResources().getString(R.string.functionNotAllow)).setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() 
					{

						@Override
						public void onClick(DialogInterface arg0, int arg1) 
						{

						}
					}).setIcon(android.R.drawable.ic_dialog_alert).show();
				}
			}
			// Returning false reports the click as not consumed to the list view.
			return false;
		}
	}

}
