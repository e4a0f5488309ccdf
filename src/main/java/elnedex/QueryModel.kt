package elnedex

import app.location3.Address2

/**
 * torsaren is non-null but may be empty; location may be null.
 */
data class QueryModel(var torsaren :List<Elnedex>, var location:Address2?)
