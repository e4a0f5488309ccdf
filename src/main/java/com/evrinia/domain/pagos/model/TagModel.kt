/*
 * Describes a tag with optional id, name, reference, type, amounts and commissions, and writes it
 * to a Parcel. The four strings go first. Each list then gets a presence flag (0 for null, 1 for
 * present), its size and its elements, each element written by its own writeToParcel. The creator
 * reads the same sequence and rebuilds the lists through Amount.CREATOR and Commision.CREATOR.
 */
package com.evrinia.domain.pagos.model

import android.os.Parcel
import android.os.Parcelable

class TagModel(
    val id : String? = null
    , val name : String? = null
    , val reference: String? = null
    , val typeTag : String? = null
    , val amount : List<Amount>? =null
    , val comision : List<Commision>? = null
    ):Parcelable{

    override fun describeContents(): Int = 0

    override fun toString(): String {
        // A null name prints as an empty string.
        return name ?: ""
    }

    class TagModelCreator: Parcelable.Creator<TagModel> {
        override fun createFromParcel(parcel: Parcel) =
            TagModel(
                parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , parcel.readString()
                , if(parcel.readInt()==0) null else{
                    // The flag read just before was nonzero, so this int is the element count. An
                    // empty list was written as flag 1 and size 0, so it comes back empty rather
                    // than null.
                    val amountSize = parcel.readInt()
                    ArrayList<Amount>(amountSize).apply {
                        for(i in 0 until amountSize){
                            this.add(Amount.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                , if(parcel.readInt()==0) null else{
                    val commisionSize = parcel.readInt()
                    ArrayList<Commision>(commisionSize).apply {
                        for(i in 0 until commisionSize){
                            this.add(Commision.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<TagModel>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(name)
            writeString(reference)
            writeString(typeTag)
            // The flag keeps null apart from an empty list. The order flag, size, elements must
            // match the creator exactly.
            if (amount == null) writeInt(0) else{
                writeInt(1)
                writeInt(amount.size)
                amount.forEach {
                    it.writeToParcel(dest,flags)
                }
            }
            if (comision == null) writeInt(0) else {
                writeInt(1)
                writeInt(comision.size)
                comision.forEach {
                    it.writeToParcel(dest,flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagModel> = TagModelCreator()
    }
}
