package contingency4

import app.config6.ConfigProvider
import app.mapper.faq.FaqMapper
import contingency.ContingencyData
import contingency2.ContingencyProvider
import contingency5.ContingencyResponse
import et.h_2
import logging.Logger

class ContingencyRepository(val config: ConfigProvider) : ContingencyProvider {

    override val contingency: h_2<ContingencyData>
        get() {
            return rp.f_2.c()
                .f()
                .i("cards/contingenciaUno/fase_uno")
                .apply { f(true) }
                .let { rs.d.c(it).E(du.a_2.c()) }
                .B { parseCard(it)}
                .B { toContingency(it) }
        }

    companion object {

        /**
         * Any failure, including a null from g() or d(), is logged and yields a default
         * ContingencyResponse instead of throwing.
         */
        private fun parseCard(it: rp.a_2) : ContingencyResponse {
            return try {
                it.g(ContingencyResponse::class.java)!!.apply {
                    cardKey = it.d()!!
                }
            } catch (e: Exception) {
                Logger.errorWithMessage(e, it.d())
                return ContingencyResponse()
            }
        }

        private fun toContingency(it: ContingencyResponse) : ContingencyData {
            return FaqMapper.toFaqSection(it)
        }
    }
}
