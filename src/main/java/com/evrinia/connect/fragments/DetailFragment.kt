package com.evrinia.connect.fragments

import androidx.fragment.app.Fragment

/**
 * The screen of fragment_add_new_info as its binding sees it (a variable of this type, no member
 * used). The screen's own code is not in the tree.
 */
abstract class DetailFragment : Fragment()
