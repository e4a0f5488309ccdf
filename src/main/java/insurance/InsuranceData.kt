/*
 * Mutable record of two nullable strings, both required constructor arguments with no defaults.
 */
package insurance

data class InsuranceData(
    var poliza: String?,
    var finVigencia: String?,
)
