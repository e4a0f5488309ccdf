package dashboard;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

/**
 * Adds nothing to its base class; it only fixes the type argument to GroupieViewHolder.
 */
public final class HandlerAdapter extends GroupAdapter<GroupieViewHolder> {

}
