/*
 * Declares a sealed base type that extends l1_2 and implements i0_2.
 */
package app.dispatch

import iu.i0_2
import iu.l1_2

sealed class MainDispatcherBase : l1_2(), i0_2
