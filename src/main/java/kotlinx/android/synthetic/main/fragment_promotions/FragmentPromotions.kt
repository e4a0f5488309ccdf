package kotlinx.android.synthetic.main.fragment_promotions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R

// Views of layout fragment_promotions, looked up in the fragment's view.

val Fragment.mRecyclerView: RecyclerView get() = view!!.findViewById(R.id.mRecyclerView)
