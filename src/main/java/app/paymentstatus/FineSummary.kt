/*
 * Groups fines into paid and unpaid lists for two regions and derives combined lists, counts and
 * emptiness checks from them; payTicketsEnabled is only carried along.
 */
package app.paymentstatus

class FineSummary(
  val pagadasDf: List<Fine>,
  val pagadasMex: List<Fine>,
  val noPagadasDf: List<Fine>,
  val noPagadasMex: List<Fine>,
  val payTicketsEnabled: Boolean = false,
) {
  /**
   * Builds a new list on every call, with the Df fines first and then the Mex ones, and keeps any
   * duplicates.
   */
  fun TotalNoPagadasAll(): List<Fine> =
    mutableListOf<Fine>().apply{
      addAll(noPagadasDf)
      addAll(noPagadasMex)
    }
  fun TotalPagadasAll(): List<Fine> =
    mutableListOf<Fine>().apply{
      addAll(pagadasDf)
      addAll(pagadasMex)
    }
  val totalNoPagadas: Int
    get() = noPagadasDf.size + noPagadasMex.size
  val totalPagadas: Int
    get() = pagadasDf.size + pagadasMex.size
  fun hasMultasNoPagadas() = noPagadasDf.isNotEmpty() || noPagadasMex.isNotEmpty()
  fun hasMultasPagadas() = pagadasDf.isNotEmpty() || pagadasMex.isNotEmpty()
  /**
   * True only when all four lists are empty; payTicketsEnabled plays no part.
   */
  val isEmpty: Boolean
    get() = pagadasDf.isEmpty() && pagadasMex.isEmpty() && noPagadasDf.isEmpty() && noPagadasMex.isEmpty()
}
