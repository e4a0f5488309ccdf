/*
 * Shows a bottom sheet listing tag types that are passed in as a JSON string argument. newInstance
 * stores that JSON under "listTags", and onViewCreated parses it into a ListTypeTagResponse that
 * feeds the inner adapter. Tapping a row saves the chosen type as JSON in preferences under
 * "type_tag", reports it to the host through TypePassListener and closes the sheet. The host
 * context has to implement TypePassListener, and the view binding is only valid between
 * onCreateView and onDestroyView.
 */
package app.tags.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LegendListBinding
import app.binding.ListDialogItemBinding
import app.network.PreferencesHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.google.gson.Gson
import response.model.ListTypeTagResponse
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Type as TypeTag

/**
 * A fragment that shows a list of items as a modal bottom sheet.
 */
@Instrumented
class TypeTagsListDialogFragment : BottomSheetDialogFragment() {

	/**
	 * Set in onAttach from the host context; the safe call at the click site means a missing
	 * listener only skips the callback.
	 */
	private var listener: TypePassListener? = null
	private var binding: LegendListBinding? = null

	/**
	 * Throws if used before onCreateView or after onDestroyView, because binding is null outside
	 * that window.
	 */
	private val db get() = binding!!

	override fun onAttach(activity: Activity) {
		super.onAttach(activity)

		// A host that does not implement TypePassListener makes attachment fail at once with a
		// ClassCastException naming the context.
		listener = try {
			context as TypePassListener //Instancia de la interfaz
		} catch (e: ClassCastException) {
			throw ClassCastException("$context must implement OnDatoPasadoListener")
		}
	}

	override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
		binding = LegendListBinding.inflate(inflater, container, false)
		return db.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared so the fragment does not hold the destroyed view hierarchy through the binding.
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		db.list.apply {
			setHasFixedSize(true)
			layoutManager = LinearLayoutManager(context)
		}

		// If the arguments or the "listTags" string are missing, no adapter is set and the list
		// stays empty.
		arguments?.let {
			it.getString("listTags")?.let { listTags ->
				val listTypeTagResponse =
					GsonInstrumentation.fromJson(Gson(), listTags, ListTypeTagResponse::class.java)
				db.list.adapter = TypeListAdapter(listTypeTagResponse!!)
			}
		}
	}

	inner class TypeViewHolder internal constructor(binding: ListDialogItemBinding) :
		RecyclerView.ViewHolder(binding.root) {
		val label: TextView = binding.text
	}

	@Instrumented
	inner class TypeListAdapter(private val typeList: ListTypeTagResponse) :
		RecyclerView.Adapter<TypeViewHolder>() {

		override fun getItemCount(): Int {
			// Reports zero rows when any nested level is null, so onBindViewHolder is only called
			// when the types list exists.
			return typeList.listTypeTag?.types?.size ?: 0
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
			return TypeViewHolder(
            ListDialogItemBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
					)
			)
		}

		private fun formatTypeName(typeName: String): String {
			// Any name starting with an uppercase "T" is replaced by the fixed label; other names
			// are shown unchanged.
			return if (typeName.startsWith("T")){
				"Televía"
			} else typeName
		}

		override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
			// These non-null assertions hold because getItemCount returns zero whenever either
			// nested value is null.
			val item = typeList.listTypeTag!!.types!![position]
			holder.label.text = formatTypeName(item.name!!)
			// Order on tap: persist the type, notify the host, then dismiss the sheet.
			holder.itemView.setOnClickListener { view ->
				val preference = PreferencesHelper(activity!!)

				val tag = GsonInstrumentation.toJson(Gson(), item)
				preference.putString("type_tag", tag) //Tipo de TAG de usuario

				listener?.onTypeSelected(item)
				dismiss()
			}
		}
	}

	interface TypePassListener {
		fun onTypeSelected(typeTag: TypeTag)
	}

	companion object {

		/**
		 * The list argument should be the JSON form of ListTypeTagResponse, because onViewCreated
		 * reads it back under the same "listTags" key.
		 */
		fun newInstance(list: String): TypeTagsListDialogFragment {
			val fragment = TypeTagsListDialogFragment()
			val args = Bundle()
			args.putString("listTags", list)

			fragment.setArguments(args)
			return fragment
		}
	}
}
