/*
 * Single rate option whose image, index, text and value all default null.
 */
package app.format

data class RateOptionModel(
	var image: String? = null,
	var index: Int? = null,
	var text: String? = null,
	var value: String? = null
)
