/*
 * Shows the reward feed for one unit id as a full-height bottom sheet dialog. onCreate reads the
 * unit id from the arguments, gets the feed component from Injection.providerMap to fill the
 * lateinit fields, and registers lifecycle tracking. onViewCreated then hosts a FeedFragment in
 * the child fragment manager and builds the toolbar from the injected FeedConfig. The
 * FeedViewModel is scoped to the host activity: it supplies the total reward to the toolbar and is
 * told when the sheet is dismissed or cancelled. Toolbar menu clicks open settings as a child page
 * on the back stack, start the roulette game, or open the inquiry page.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.presentation.bi.FeedActivityEventTracker
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker.EventAttributeKey
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker.EventName
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker.EventType
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.feed.settings.SettingsFragment
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.BuzzToolbarHolder
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.FeedToolbarHolder
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.MenuType
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.util.InquiryManager
import com.zenvitec.buzzresource.bottomsheet.ZenvitecViewPagerBottomSheetBehavior
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class FeedBottomSheetDialogFragment : BottomSheetDialogFragment(), FeedFragment.FeedEventListener {

    /**
     * Created on first use with the activity as owner, so any other owner using the same activity
     * gets the same instance. It must not be read before injection has set feedViewModelFactory.
     */
    private val feedViewModel: FeedViewModel by lazy {
        ViewModelProvider(requireActivity(), feedViewModelFactory)[FeedViewModel::class.java]
    }

    /**
     * Set only in onCreate, and only for a non-empty id. showInquiry and showSettings read it.
     */
    private lateinit var unitId: String

    /**
     * Stays null until setupToolbar runs, and remains null when FeedConfig builds no holder.
     * updateCoins treats null as having no badges to refresh.
     */
    private var toolbarHolder: FeedToolbarHolder? = null

    /**
     * These fields are filled by the feed component's inject call in onCreate.
     */
    lateinit var toolbarMenuFactory: FeedToolbarMenuFactory
    lateinit var feedConfig: FeedConfig
    lateinit var feedViewModelFactory: FeedViewModelFactory
    lateinit var buzzRoulette: SdkFeedGame
    lateinit var feedEventTracker: FeedEventTracker

    /**
     * Used for the fragment and also passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or empty unit id closes the dialog before injection, so no injected field is
        // set on that path: no dialog is built, and the view model, which needs the injected
        // factory, is not told.
        val unitId = arguments?.getString(UNIT_ID)
        if (unitId.isNullOrEmpty()) {
            BuzzLog.e(TAG, "Unit ID should be set for FeedActivity.")
            showsDialog = false
            super.dismiss()
            return
        }
        this.unitId = unitId

        // A missing entry gives null and the IllegalStateException below. An entry of another type
        // fails the cast.
        val provider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        provider.getFeedComponent(requireContext(), unitId)
            .inject(this)

        // Each instance gets its own lifecycle tracker; the show is counted only on first creation,
        // so recreation does not count it twice.
        registerActivityEventTracker(unitId)
        if (savedInstanceState == null) {
            trackFeedShown(unitId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bz_fragment_feed_bottom_sheet_dialog, container, true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the roulette or inquiry page,
        // so the toolbar badges are refreshed.
        updateCoins()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // The sheet view can only be found once the dialog is shown. savedInstanceState is
        // captured from onCreateDialog so a restored sheet can start expanded.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The new behavior is installed first because setPeekHeight reads it back through
                // BottomSheetBehavior.from.
                setupBehavior(bottomSheet, savedInstanceState)
                fillBottomSheetHeight(bottomSheet)
                setPeekHeight(bottomSheet)
                // Applies the changed height and behavior to the sheet that is already laid out.
                bottomSheet.requestLayout()
            }
        }

        // The back key closes pages opened inside the sheet before the sheet itself
        bottomSheetDialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (childFragmentManager.backStackEntryCount >= 1) {
                    childFragmentManager.popBackStack()
                    return@setOnKeyListener true
                }
            }
            // Other keys, and back with no child pages open, fall through to the dialog's default
            // handling. Back then cancels the sheet and reaches onCancel.
            return@setOnKeyListener false
        }

        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closed in onCreate for a missing unit id: nothing was injected to build the feed from.
        if (!::feedConfig.isInitialized) return

        // The feed fragment is attached before the toolbar is set up.
        attachFeedFragment(feedConfig)
        setupToolbar(feedConfig)
    }

    /**
     * Reached from the hidden-state callback in setupBehavior and from explicit dismiss calls.
     * Cancelling by back or outside touch goes through onCancel instead, so both paths notify the
     * view model.
     */
    override fun dismiss() {
        super.dismiss()
        feedViewModel.onFeedFragmentDestroyed()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        feedViewModel.onFeedFragmentDestroyed()
    }

    /**
     * Called by FeedFragment through FeedEventListener. It logs the profile banner visibility as a
     * FEED event.
     */
    override fun onFeedInit(profileBannerVisibility: Boolean) {
        feedEventTracker.trackEvent(
            EventType.FEED, EventName.PROFILE_BANNER,
            hashMapOf(Pair(EventAttributeKey.VISIBILITY.toString(), profileBannerVisibility))
        )
    }

    private fun updateCoins() {
        val holder = toolbarHolder
        // Only a BuzzToolbarHolder has notification badges. Any other holder, or null, is skipped.
        if (holder is BuzzToolbarHolder) {
            holder.updateNotificationBadges()
        }
    }

    /**
     * With no holder, nothing is added to the toolbar container and no reward observer is
     * registered.
     */
    private fun setupToolbar(feedConfig: FeedConfig) {
        val holder = feedConfig.buildFeedToolbarHolder()
        if (holder != null) {
            if (holder is BuzzToolbarHolder) {
                holder.setToolbarMenuFactory(toolbarMenuFactory)
                holder.setToolbarMenuClickListener(object : BuzzToolbarHolder.MenuClickListener {
                    override fun onClick(menuType: MenuType) {
                        onToolbarMenuSelected(menuType)
                    }
                })
            }

            val toolbarContainer = requireView().findViewById<FrameLayout>(R.id.toolbarLayout)
            toolbarContainer.visibility = View.VISIBLE

            val toolbarLayout = requireView().findViewById<FrameLayout>(R.id.toolbarLayout)
            val toolbarView = holder.getView(requireActivity(), this.feedConfig.unitId)
            toolbarLayout.addView(toolbarView)

            // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed
            // and a recreated view registers a fresh one.
            feedViewModel.totalReward.observe(viewLifecycleOwner, TotalRewardObserver(holder))
        }
        // Assigned even when null, which updateCoins relies on.
        toolbarHolder = holder
    }

    /**
     * Menu types other than these three are ignored.
     */
    private fun onToolbarMenuSelected(menuType: MenuType) {
        when (menuType) {
            MenuType.SETTINGS -> showSettings()
            MenuType.ROULETTE -> startRoulette()
            MenuType.INQUIRY -> showInquiry()
            else -> {
                // no-op
            }
        }
    }

    /**
     * A fresh behavior is created on each show. A restored dialog starts expanded instead of at
     * peek height. Because the sheet is hideable, dragging it fully down reaches STATE_HIDDEN,
     * which calls the dismiss override.
     */
    private fun setupBehavior(bottomSheet: View, savedInstanceState: Bundle?) {
        val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = ZenvitecViewPagerBottomSheetBehavior<View>()
        if (savedInstanceState != null) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        behavior.isHideable = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // no-op
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })
        layoutParams.behavior = behavior
    }

    /**
     * The peek height leaves a 100 dp gap at the top. For example, a 2000 px display at density
     * 3.0 gives a 300 px gap and a peek height of 1700 px.
     */
    private fun setPeekHeight(bottomSheet: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay?.getMetrics(displayMetrics)
        val topGap: Int = dpToPx(100F)
        bottomSheetBehavior.peekHeight = displayMetrics.heightPixels - topGap
    }

    /**
     * Uses the system density rather than the activity's, and truncates toward zero, so 100 dp at
     * density 2.625 gives 262 px.
     */
    private fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * MATCH_PARENT lets the sheet expand to the full height of its parent.
     */
    private fun fillBottomSheetHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * After recreation, the child manager may already hold the feed fragment under its tag, so
     * that fragment is reused. init runs on both new and reused fragments, so either one gets the
     * config, this listener and the entry point. The entry point is null when the argument is
     * absent. The transaction runs only when no fragment is registered under the tag.
     */
    private fun attachFeedFragment(feedConfig: FeedConfig) {
        val containerId = requireView().findViewById<FrameLayout>(R.id.feedFragmentContainer).id
        var feedFragment = childFragmentManager.findFragmentByTag(FeedFragment.TAG)

        if (feedFragment == null) {
            feedFragment = FeedFragment()
        }

        (feedFragment as FeedFragment).init(
            feedConfig,
            this,
            arguments?.getParcelable<EntryPoint>(ENTRY_POINT)
        )
        if (childFragmentManager.findFragmentByTag(FeedFragment.TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(containerId, feedFragment, FeedFragment.TAG)
                .commit()
        }
    }

    private fun showInquiry() {
        InquiryManager.showInquiryPage(requireActivity(), unitId)
    }

    /**
     * Settings is added over feedContainer and put on the back stack, so the back key handler in
     * onCreateDialog pops it. Pop uses the same slide animations. commitAllowingStateLoss lets the
     * transaction run even after state has been saved.
     */
    private fun showSettings() {
        val settingsFragment = SettingsFragment.newInstance()
        val bundle = Bundle()
        bundle.putString(SettingsFragment.EXTRA_UNIT_ID, unitId)
        settingsFragment.arguments = bundle

        val enterAnim = R.anim.zenvitec_slide_in_from_right_to_left
        val exitAnim = R.anim.zenvitec_slide_out_from_left_to_right
        childFragmentManager.beginTransaction()
            .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
            .add(R.id.feedContainer, settingsFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * The SHOW event is logged after the game is started.
     */
    private fun startRoulette() {
        buzzRoulette.start(requireActivity())

        feedEventTracker.trackEvent(
            EventType.SHOW,
            EventName.ROULETTE
        )
    }

    /**
     * The observer follows this fragment's lifecycle and carries the unit id as base data for its
     * events.
     */
    private fun registerActivityEventTracker(unitId: String) {
        val baseData: HashMap<String, Any> = hashMapOf(
            Pair(EventAttributeKey.UNIT_ID.toString(), unitId)
        )
        lifecycle.addObserver(
            FeedActivityEventTracker(
                feedEventTracker,
                baseData
            )
        )
    }

    private fun trackFeedShown(unitId: String) {
        val map = HashMap<String, Any>()
        map[EventAttributeKey.UNIT_ID.toString()] = unitId

        feedEventTracker.trackEvent(EventType.FEED, EventName.SHOW, map)
    }

    /**
     * UNIT_ID and ENTRY_POINT are argument keys read in onCreate and attachFeedFragment.
     */
    companion object {
        const val UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment.UNIT_ID"
        const val ENTRY_POINT = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetDialogFragment.ENTRY_POINT"
        const val TAG = "com.zenvitec.buzzad.benefit.presentation.feed.BottomSheetFeedFragment"
    }
}
