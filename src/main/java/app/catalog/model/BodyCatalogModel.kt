/*
 * Immutable request body naming a catalog, its filter and the application id.
 */
package app.catalog.model

data class BodyCatalogModel(val nombreCatalogo:String, val filtro:String, val idAplicacion:String)
