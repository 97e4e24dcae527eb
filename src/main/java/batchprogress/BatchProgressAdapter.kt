/*
 * Shows batch progress models in a RecyclerView, inflating one profile batch layout per row and
 * handing each model with the current listener to BatchProgressViewHolder to bind. The compact
 * flag passes unchanged to every holder, and the whole list is swapped through replaceItems.
 */
package batchprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.amy.qtgcg.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(private val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * The adapter's own list; replaceItems copies the caller's entries in, so later changes to the
     * caller's list do not show here.
     */
    private var items: ArrayList<BatchProgressModel> = arrayListOf()
    /**
     * Stays null until setListener is called, so rows bound before that receive a null listener.
     */
    private var listener: Listener? = null

    override fun getItemCount(): Int = items.size

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is redrawn, since no per-item change is computed.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent,
            false
        )
        return BatchProgressViewHolder(view, compact)
    }

    interface Listener {
        fun onSelected(selectedSubject: Boolean, batchId: String)
        fun onItemAction(itemPosition: Int, batchId: String, action: Int, batchName: String)
    }

}
