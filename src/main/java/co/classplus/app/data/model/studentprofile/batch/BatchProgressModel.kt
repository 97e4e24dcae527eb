/*
 * Holds one batch's id, name and progress; only the selection can change.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String, val progress: Int, var isSelected: Boolean = false)
