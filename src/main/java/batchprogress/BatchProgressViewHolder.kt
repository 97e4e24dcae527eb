/*
 * Binds a BatchProgressModel to a row with a checkbox, progress bar and action button, and passes
 * selection toggles and action clicks to an optional listener.
 */
package batchprogress

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import co.amy.qtgcg.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox: CheckBox = view.requireViewById(R.id.checkbox)
    private val progressBar: ProgressBar = view.requireViewById(R.id.progress_bar)
    private val actionButton: View = view.requireViewById(R.id.action_button)

    init {
        // Compact rows hide the progress bar once, when the holder is created.
        if (compact) progressBar.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        checkBox.text = item.batchName
        checkBox.isChecked = item.isSelected
        progressBar.progress = item.progress
        checkBox.setOnClickListener {
            // Stores the checked state in the model so that rebinding the row keeps it.
            item.isSelected = checkBox.isChecked
            listener?.onSelected(item.isSelected, item.batchId)
        }
        actionButton.setOnClickListener {
            // The position is read when the click happens, not when the row is bound.
            listener?.onItemAction(bindingAdapterPosition, item.batchId, it.id, item.batchName)
        }
    }
}
