package contingency5;

import java.util.ArrayList;

import kotlin.jvm.JvmField;

import rp.l_2;

/**
 * Until assigned, title and content are null and isExpandable is false.
 */
public final class RulesSection {
    @l_2("rules_title")
    @JvmField
    public String title;

    @l_2("rules_content")
    @JvmField
    public ArrayList<String> content;

    @l_2("is_expandable")
    @JvmField
    public boolean isExpandable;
}
