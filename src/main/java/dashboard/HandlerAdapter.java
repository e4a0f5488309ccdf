package dashboard;

import ls.e;
import ls.h_2;

/**
 * Adds nothing to its base class; it only fixes the type argument to h_2.
 */
public final class HandlerAdapter extends e<h_2> {

}
