package app.core.cotizador

import androidx.fragment.app.Fragment

/** Placeholder for the emission's first step (policy detail and plans), written by emis1; their file replaces this one. */
class EmisionFragment : Fragment()
