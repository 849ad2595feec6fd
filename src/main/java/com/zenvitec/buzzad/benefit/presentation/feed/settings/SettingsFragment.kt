/*
 * Shows the feed settings screen for one unit. onCreateView reads the unit id from the arguments,
 * fetches the external-auth feature config, injects the navigator from the registered feed
 * component and inflates the layout. onViewCreated then shows or hides the external-auth and
 * point-history rows based on login state, wires the back, inquiry and point-history taps, and
 * tints the chevrons. Injection has to finish in onCreateView because the click handlers set up
 * afterwards read feedNavigator.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator
import com.zenvitec.dagger.base.Injection

import javax.inject.Inject

internal class SettingsFragment : Fragment() {

    /**
     * Assigned by injectFeedComponent during onCreateView; reading it before then throws because
     * it is lateinit.
     */
    @Inject
    lateinit var feedNavigator: FeedNavigator

    /**
     * Falls back to an empty string when no EXTRA_UNIT_ID argument is present; newInstance sets no
     * arguments, so the caller must add them.
     */
    private lateinit var unitId: String
    /**
     * Stays null when getFeatureConfig returns null, which leaves both auth-dependent rows hidden.
     */
    private var extauthConfig: ExtauthProviderConfig? = null

    private fun injectFeedComponent() {
        // A missing registry entry becomes null and raises IllegalStateException; an entry of
        // another type fails the cast with ClassCastException instead.
        val feedComponentProvider = Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")
        // The component is built per unit id, so unitId must already be assigned when this runs.
        val feedComponent = feedComponentProvider.getFeedComponent(requireContext(), unitId)
        feedComponent.inject(this)
    }

    private fun tintChevronIcons() {
        // Both chevrons get the same solid tint, the theme's primary color, so they match
        // regardless of state.
        val theme = ZenvitecTheme()
        val color = theme.getZenvitecColorPrimary(requireContext())
        ImageViewCompat.setImageTintList(
            requireView().findViewById<ImageView>(R.id.iconChevronInquiry),
            ColorStateList.valueOf(color)
        )
        ImageViewCompat.setImageTintList(
            requireView().findViewById<ImageView>(R.id.iconChevronPointHistory),
            ColorStateList.valueOf(color)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read first because injectFeedComponent, called a few lines below, needs it.
        unitId = arguments?.getString(EXTRA_UNIT_ID) ?: ""

        extauthConfig = BuzzAdBenefitBase.instance.config.getFeatureConfig(
            ConfigurableFeature.EXTAUTH_PROVIDER,
            ExtauthProviderConfig::class.java,
        )

        injectFeedComponent()

        return inflater.inflate(R.layout.bz_fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null config, a null factory or a null manager all count as not logged in; the manager
        // is tied to this fragment's lifecycle.
        val extauthProviderManagerFactory = extauthConfig?.extauthProviderManagerFactory
        val providerManager = extauthProviderManagerFactory?.getProviderManager(requireContext(), lifecycle)
        // For example, a missing config gives a null manager, so the else branch hides both rows.
        if (providerManager != null && providerManager.isLoggedIn) {
            requireView().findViewById<LinearLayout>(R.id.layoutExtAuth).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutPointHistory).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutExtAuth).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutPointHistory).visibility = View.GONE
        }

        // Pops the fragment back stack instead of finishing the activity.
        view.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        view.findViewById<LinearLayout>(R.id.layoutInquiry).setOnClickListener {
            feedNavigator.showInquiryPage(requireContext(), unitId)
        }

        // The listener is attached even when the row is GONE; a hidden row cannot receive taps.
        view.findViewById<LinearLayout>(R.id.layoutPointHistory).setOnClickListener {
            feedNavigator.openNaverpayPointHistoryPage(requireContext())
        }

        tintChevronIcons()
    }

    companion object {
        /**
         * Argument key that onCreateView reads the unit id from.
         */
        const val EXTRA_UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.feed.settings.EXTRA_UNIT_ID"

        /**
         * Returns a fragment with no arguments, so unitId is empty unless the caller sets
         * EXTRA_UNIT_ID.
         */
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
