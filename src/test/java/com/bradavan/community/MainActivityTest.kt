/*
 * Drives MainActivity under Robolectric to check the three route cards, the Start button's toast
 * and the forced-update dialog. Each test reads views from an activity already taken through its
 * launch lifecycle. The tests expect launch to leave a force-update dialog open.
 * confirmForceUpdate first proves that dialog cannot be dismissed, then presses its confirm
 * button. The two update tests then check the outcome with and without an app that can open the
 * page.
 */
package com.bradavan.community

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradavan.community.databinding.DialogForceUpdateBinding
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test-class instance for every test method, so each test starts from its
     * own freshly launched activity and its own dialog.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * The !! turns a missing id into an immediate failure instead of a null that would surface
     * later.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    /**
     * Resolves a colour resource to the ARGB int that the card getters return, so the two can be
     * compared directly.
     */
    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun launchShowsTheThreeLinesAndStart() {
        val titles = listOf(R.id.textLinePrimaryTitle, R.id.textLineSecondaryTitle, R.id.textLineTertiaryTitle)
        assertEquals(listOf("Line 1", "Line 2", "Line 3"), titles.map { view<TextView>(it).text.toString() })
        // isShown is true only when the view and all its ancestors are visible and attached, which
        // is stronger than checking the view's own visibility.
        assertTrue(titles.all { view<TextView>(it).isShown })
        assertEquals("Start", view<TextView>(R.id.buttonStart).text.toString())
        assertTrue(view<View>(R.id.buttonStart).isShown)
    }

    @Test
    fun tappingALineSelectsOnlyThatCard() {
        val cards = listOf(R.id.cardLinePrimary, R.id.cardLineSecondary, R.id.cardLineTertiary)
        val badges = listOf(R.id.textLinePrimaryBadge, R.id.textLineSecondaryBadge, R.id.textLineTertiaryBadge)
        val icons = listOf(R.id.iconLinePrimaryState, R.id.iconLineSecondaryState, R.id.iconLineTertiaryState)
        // Pass 0 clicks nothing, so it checks that the first card is selected by default. Passes 1
        // and 2 click the next card and check that the earlier selection is cleared.
        for (selected in listOf(0, 1, 2)) {
            if (selected > 0) view<View>(cards[selected]).performClick()
            cards.indices.forEach { index ->
                val isSelected = index == selected
                val card = view<MaterialCardView>(cards[index])
                val icon = view<ImageView>(icons[index])
                assertEquals(isSelected, view<View>(badges[index]).visibility == View.VISIBLE)
                // The 2 or 1 is a dp width turned into pixels. At density 2.0 the selected card
                // must report 4 and the others 2.
                assertEquals((if (isSelected) 2 else 1) * activity.resources.displayMetrics.density, card.strokeWidth.toFloat())
                assertEquals(color(if (isSelected) R.color.route_selected_stroke else R.color.route_default_stroke), card.strokeColor)
                assertEquals(
                    color(if (isSelected) R.color.route_selected_background else R.color.route_default_background),
                    card.cardBackgroundColor.defaultColor
                )
                // The shadow records which resource the drawable was inflated from, so the icon is
                // identified without comparing bitmaps.
                assertEquals(
                    if (isSelected) R.drawable.ic_check_circle else R.drawable.ic_chevron_right,
                    shadowOf(icon.drawable).createdFromResId
                )
                // The icon is expected to be tinted with an SRC_ATOP filter: green when selected,
                // secondary text colour otherwise.
                assertEquals(
                    PorterDuffColorFilter(color(if (isSelected) R.color.success_green else R.color.text_secondary), PorterDuff.Mode.SRC_ATOP),
                    icon.colorFilter
                )
            }
        }
    }

    @Test
    fun startShowsTheSelectedLineInAToast() {
        view<View>(R.id.cardLineSecondary).performClick()
        // The toast text must use the title of the card selected last, not the default first line.
        view<View>(R.id.buttonStart).performClick()
        assertEquals("Starting Line 2", ShadowToast.getTextOfLatestToast())
    }

    private fun confirmForceUpdate(): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        // Back press and an outside touch must both leave the dialog showing, proving it is
        // neither cancelable nor dismissed on outside touch.
        dialog.onBackPressed()
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        assertTrue(dialog.isShowing)
        // The inflated dialog layout is the first child of the content frame, so binding to it
        // reaches the confirm button.
        val content = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        DialogForceUpdateBinding.bind(content).buttonConfirmUpdate.performClick()
        return dialog
    }

    @Test
    fun forceUpdateOpensTheDownloadPageAndCloses() {
        val dialog = confirmForceUpdate()
        // Pops the intent recorded by the shadow when the confirm button launched an activity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.bradavan.community"), started.data)
        assertTrue(activity.isFinishing)
        // Running the lifecycle to destroy must also close the dialog, otherwise it would outlive
        // the finished activity.
        controller.pause().stop().destroy()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun forceUpdateWithNoBrowserShowsAnErrorAndStays() {
        // Makes startActivity throw ActivityNotFoundException when no registered activity resolves
        // the intent, which stands for having no browser.
        shadowOf(activity.application).checkActivities(true)
        confirmForceUpdate()
        assertEquals("No app can open the download page", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
