/*
 * Maps ElnedexData to an Elnedex and converts its location through the geo mapper.
 */
@file:JvmName("InsurerMapper")

package mapper.insurer

import app.elnedex.ElnedexData
import app.mapping.geo.mapToModel
import elnedex.Elnedex

fun ElnedexData.mapToModel() = Elnedex(id, ubicacion, location.mapToModel())
