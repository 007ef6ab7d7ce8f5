/*
 * Shows a screen where the user picks one of three line cards and taps a start button, and stops
 * the user with a dialog they cannot dismiss when the installed version is below the required
 * minimum. onCreate inflates the binding, wires the cards with the first one selected, wires the
 * start button, and only then checks the update policy. selectLine is the only method that writes
 * selectedLineIndex, and it restyles all three cards so that exactly one looks selected. The start
 * button reads that index to name the chosen line in a toast. The dialog is kept in a field so
 * that onDestroy can dismiss it.
 */
package com.bradavan.community

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.bradavan.community.databinding.ActivityMainBinding
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity() {
    /**
     * Groups the four views of one line card so selectLine can restyle them together; a card's
     * position in lineOptions is the index stored in selectedLineIndex.
     */
    private data class LineOptionViews(
        val card: MaterialCardView,
        val title: TextView,
        val badge: TextView,
        val trailingIcon: ImageView
    )

    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned in setupLineSelection and read by selectLine and the start button, so
     * setupLineSelection must run before either of them is used.
     */
    private lateinit var lineOptions: List<LineOptionViews>
    private var selectedLineIndex = 0
    /**
     * Stays null when no update is required; when a dialog is shown it is kept here so onDestroy
     * can dismiss it.
     */
    private var forceUpdateDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupLineSelection()
        setupStartButton()
        maybeShowForceUpdateDialog()
    }

    override fun onDestroy() {
        // Dismissing here stops the dialog from outliving the activity's window.
        forceUpdateDialog?.dismiss()
        super.onDestroy()
    }

    private fun setupLineSelection() {
        lineOptions = listOf(
            LineOptionViews(
                card = binding.cardLinePrimary,
                title = binding.textLinePrimaryTitle,
                badge = binding.textLinePrimaryBadge,
                trailingIcon = binding.iconLinePrimaryState
            ),
            LineOptionViews(
                card = binding.cardLineSecondary,
                title = binding.textLineSecondaryTitle,
                badge = binding.textLineSecondaryBadge,
                trailingIcon = binding.iconLineSecondaryState
            ),
            LineOptionViews(
                card = binding.cardLineTertiary,
                title = binding.textLineTertiaryTitle,
                badge = binding.textLineTertiaryBadge,
                trailingIcon = binding.iconLineTertiaryState
            )
        )

        // Each listener captures its own index, so tapping the second card calls selectLine(1).
        lineOptions.forEachIndexed { index, option ->
            option.card.setOnClickListener {
                selectLine(index)
            }
        }
        // Applies the selected styling to the first card so the screen matches the starting
        // selectedLineIndex of 0.
        selectLine(0)
    }

    private fun setupStartButton() {
        binding.buttonStart.setOnClickListener {
            // The line name passed into start_message is the title text shown on the selected
            // card.
            val selectedLine = lineOptions[selectedLineIndex].title.text.toString()
            Toast.makeText(
                this,
                getString(R.string.start_message, selectedLine),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Restyles every card, not just the old and new selections. The selected card gets the
     * selected colours, a 2dp stroke, a visible badge and a check icon; the others get the
     * defaults, a 1dp stroke, a hidden badge and a chevron. Index is not bounds-checked and must
     * be 0 to 2.
     */
    private fun selectLine(index: Int) {
        selectedLineIndex = index
        lineOptions.forEachIndexed { itemIndex, item ->
            val isSelected = itemIndex == index
            item.card.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    if (isSelected) R.color.route_selected_background else R.color.route_default_background
                )
            )
            item.card.strokeColor = ContextCompat.getColor(
                this,
                if (isSelected) R.color.route_selected_stroke else R.color.route_default_stroke
            )
            // At a density of 2.75, 2dp is 5.5, which dpToPx rounds to 6 px.
            item.card.strokeWidth = dpToPx(if (isSelected) 2 else 1)
            item.badge.isVisible = isSelected
            item.trailingIcon.setImageResource(
                if (isSelected) R.drawable.ic_check_circle else R.drawable.ic_chevron_right
            )
            item.trailingIcon.setColorFilter(
                ContextCompat.getColor(
                    this,
                    if (isSelected) R.color.success_green else R.color.text_secondary
                )
            )
        }
    }

    /**
     * Returns without showing anything unless the running version is older than the policy
     * minimum.
     */
    private fun maybeShowForceUpdateDialog() {
        if (!UpdatePolicy.shouldForceUpdate(BuildConfig.VERSION_NAME)) return

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_force_update)
        // Together with the next line, this stops the back button and taps outside from closing
        // the dialog, so the confirm button is the way forward.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own shape show. The width is 92% of
        // the screen, so a 1080 px screen gives 993.6, rounded to 994 px.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.92f).roundToInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val confirmButton = dialog.findViewById<MaterialButton>(R.id.buttonConfirmUpdate)
        confirmButton.setOnClickListener {
            try {
                // finishAffinity runs only if startActivity succeeds. If no app handles the link,
                // the exception skips it, a toast is shown and the dialog stays open.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(UpdatePolicy.downloadUrl))
                startActivity(intent)
                finishAffinity()
            } catch (_: Exception) {
                Toast.makeText(this, R.string.force_update_browser_error, Toast.LENGTH_SHORT).show()
            }
        }

        dialog.show()
        // Stored so onDestroy can dismiss it.
        forceUpdateDialog = dialog
    }

    private fun dpToPx(dp: Int): Int {
        // Scales by the display density and rounds to the nearest pixel.
        return (dp * resources.displayMetrics.density).roundToInt()
    }
}
