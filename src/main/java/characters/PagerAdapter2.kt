/*
 * Gives a view pager one PageFragment per CharacterData in pages, with the page count equal to the
 * list size.
 */
package characters

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.character.model.CharacterData

class PagerAdapter2(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val pages: MutableList<CharacterData> = ArrayList()

    override fun getItem(position: Int): PageFragment {
        return PageFragment.newInstance(pages[position])
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Both clear and addAll finish before notifyDataSetChanged, so the pager only recounts against
     * the complete new list.
     */
    fun replacePages(updates: List<CharacterData>) {
        pages.clear()
        pages.addAll(updates)
        notifyDataSetChanged()
    }
}
