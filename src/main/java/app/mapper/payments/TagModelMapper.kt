/*
 * Maps a TagData into the domain TagModel. Scalar fields are copied, and the amount and commission
 * lists are rebuilt element by element into domain types.
 */
package app.mapper.payments

import app.base.DataMapper
import app.payment.TagData
import com.evrinia.domain.pagos.model.Amount
import com.evrinia.domain.pagos.model.Commision
import com.evrinia.domain.pagos.model.TagModel

class TagModelMapper : DataMapper<TagData, TagModel>{
    override fun mapFromData(data: TagData): TagModel {
        val amount : ArrayList<Amount> = ArrayList<Amount>()
        // Keeps the source order. An empty source list gives an empty, non-null list.
        data.amount.forEach {item ->
            amount.add(Amount(item.value))
        }

        val commisionList : ArrayList<Commision> = ArrayList<Commision>()
        // Commision takes rank, lower_limit, upper_limit and comision positionally, so this order
        // must match its constructor.
        data.comision.forEach {item ->
            commisionList.add(Commision(item.rank,item.lower_limit, item.upper_limit,item.comision))
        }

        return TagModel(id = data.id,typeTag = data.typeTag,name = data.name,reference = data.reference,amount = amount,comision = commisionList)
    }

    override fun mapToData(model: TagModel): TagData {
        TODO("not implemented")
    }

}
