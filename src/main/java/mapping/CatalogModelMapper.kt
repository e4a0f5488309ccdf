/*
 * Converts catalog entries from the app.insurance types (locations, brands, sub-brands, car
 * models, model descriptions and banks) into their app.catalog.model counterparts. Each function
 * copies fields one-to-one with named arguments, so no value is converted, checked or filtered on
 * the way. The functions share no state and do not call each other, so they can be used in any
 * order.
 */
package mapping

import app.insurance.Location2
import app.insurance.Brand
import app.insurance.SubBrand
import app.insurance.CarModel
import app.insurance.ModelDescription
import app.insurance.Bank

import app.catalog.model.LocationModel
import app.catalog.model.BrandModel
import app.catalog.model.SubBrandModel
import app.catalog.model.CarModel as CarModelModel
import app.catalog.model.ModelDescriptionModel
import app.catalog.model.BankModel

/*********************** Catalogos de Solvonor ******************************/

fun Location2.mapToModel() = LocationModel(
    iIdUbicacion = this.iIdUbicacion,
    codigoPostal = this.codigoPostal,
    iUbicacionCodigoPostal = this.iUbicacionCodigoPostal,
    tipoUbicacion = this.tipoUbicacion,
    iClaveUbicacionCepomex = this.iClaveUbicacionCepomex,
    ciudad = this.ciudad,
    sUbicacion = this.sUbicacion,
    municipio = this.municipio,
    idMunicipio = this.idMunicipio,
    estado = this.estado,
    idEstado = this.idEstado
)

fun Brand.mapToModel() = BrandModel(
    iIdMarca = this.iIdMarca,
    sMarca = this.sMarca
)

fun SubBrand.mapToModel() = SubBrandModel(
    iIdSubMarca = this.iIdSubMarca,
    sSubMarca = this.sSubMarca
)

/**
 * The receiver is app.insurance.CarModel, while the result is app.catalog.model.CarModel, imported
 * as CarModelModel so the two same-named classes can be used in one file.
 */
fun CarModel.mapToModel() = CarModelModel(
    iIdModelo = this.iIdModelo,
    sModelo = this.sModelo
)

fun ModelDescription.mapToModel() = ModelDescriptionModel(
    iIdDescripcionModelo = this.iIdDescripcionModelo,
    iIdModeloSubmarca = this.iIdModeloSubmarca,
    iIdMostrar = this.iIdMostrar,
    sDescripcion = this.sDescripcion
)

/**
 * The status and display-flag fields are copied as they are, so nothing here drops inactive or
 * hidden banks; the model receives every bank it is given.
 */
fun Bank.mapToModel() = BankModel(
    iIdBanco = this.iIdBanco,
    iEstatusBanco = this.iEstatusBanco,
    iCodigoBancoChartis = this.iCodigoBancoChartis,
    iSiNoMostrar = this.iSiNoMostrar,
    sBanco = this.sBanco,
    sAbreviatura = this.sAbreviatura
)
