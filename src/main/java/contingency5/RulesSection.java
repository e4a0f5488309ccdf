/*
 * Plain data holder whose three public fields are bound to Firebase database keys through
 * @PropertyName, while @JvmField keeps them as plain fields.
 */
package contingency5;

import java.util.ArrayList;

import kotlin.jvm.JvmField;

import com.google.firebase.database.PropertyName;

public final class RulesSection {
    @PropertyName("rules_title")
    @JvmField
    public String title;

    @PropertyName("rules_content")
    @JvmField
    public ArrayList<String> content;

    @PropertyName("is_expandable")
    @JvmField
    public boolean isExpandable;
}
