/*
 * Builds network service clients and a few platform objects as static provider functions for
 * dependency wiring. Factory providers create an ApiServiceFactory for a fixed base URL, mostly
 * ApiServiceFactory2 with a ConfigProvider and an ApiType. Some of them call create on it at once
 * to return a service interface, and others return the factory itself. The remaining service
 * providers take any ApiServiceFactory and call create with their interface class, so the host
 * they talk to is decided by whoever supplies the factory. Nothing is cached here: each call
 * constructs a new factory or object.
 */
package app.di3

import android.app.Application
import android.content.Context
import com.evrinia.R
import com.evrinia.remote.autofleet.ApiAutoFleetService
import com.evrinia.remote.click.service.ApiClicAutoServices
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.remote.solvonor.service.ApiSolvonorService
import com.evrinia.remote.torsaren.service.ApiTorsarenService
import com.evrinia.remote.insurance.ApiInsuranceService
import com.evrinia.remote.totalcheck.TotalcheckApiServices
import app.config6.ConfigProvider
import app.util.ApiServiceFactory
import app.util.ApiServiceFactory.ApiType
import app.util.ApiServiceFactory2
import app.util.AppointmentRemote
import app.util.AuthenticatedApiFactory
import app.util.MapsApi
import app.util.RetrofitApiFactory
import app.util.VehicleApi
import remoteapi.RemoteApiService
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import api.ApiPagosService
import mx.openpay.android.Openpay
import app.remote.ConnectApiService

abstract class ApiServices {
    companion object {
        /**
         * Uses the same base URL as the auto client but is typed UNAUTHENTICATED_API, and the maps
         * interface is created immediately.
         */
        @JvmStatic fun provideUnauthenticatedService(configRemote: ConfigProvider): MapsApi = ApiServiceFactory2("https://api.vehicleplatform.example/", false, configRemote, ApiType.UNAUTHENTICATED_API).create(MapsApi::class.java)
        @JvmStatic fun provideAutoApiClient(configRemote: ConfigProvider): ApiServiceFactory = ApiServiceFactory2("https://api.vehicleplatform.example/", false, configRemote, ApiType.AUTO_API)
        /**
         * Uses RetrofitApiFactory, which is given only the URL and flag, with no ConfigProvider or
         * ApiType.
         */
        @JvmStatic fun provideGenericClient(configRemote: ConfigProvider): ApiServiceFactory = RetrofitApiFactory("https://api.vehicleplatform.example/", false)
        @JvmStatic fun provideAutoFleetService(configRemote: ConfigProvider): ApiAutoFleetService = ApiServiceFactory2("https://app.autofleet.mx/api/", false, configRemote, ApiType.AUTOFLEET_API).create(ApiAutoFleetService::class.java)
        /**
         * Several providers here return ApiServiceFactory (auto, generic, payments, SendGrid,
         * Brisanex, Solera). The host and ApiType this service uses depend entirely on which one the
         * caller passes in. The same applies to every provider below that takes an
         * ApiServiceFactory.
         */
        @JvmStatic fun provideSolvonorService(apiService: ApiServiceFactory): ApiSolvonorService = apiService.create(ApiSolvonorService::class.java)
        @JvmStatic fun provideRemoteApiService(apiService: ApiServiceFactory): RemoteApiService = apiService.create(RemoteApiService::class.java)
        /**
         * Payments live on their own host. The returned factory can be passed to factory-taking
         * providers such as providePagosService.
         */
        @JvmStatic fun providePaymentsClient(configRemote: ConfigProvider): ApiServiceFactory = ApiServiceFactory2("https://api-payments.vehicleplatform.example/", false, configRemote, ApiType.PAYMENTS_API)
        @JvmStatic fun providePagosService(apiService: ApiServiceFactory): ApiPagosService = apiService.create(ApiPagosService::class.java)
        @JvmStatic fun provideSolvonorGenericService(configRemote: ConfigProvider): ApiSolvonorGenericServices = ApiServiceFactory2("https://solvonor.vehicleplatform.example/", false, configRemote, ApiType.SOLVONOR_API).create(ApiSolvonorGenericServices::class.java)
        /**
         * TotalCheck and SendGrid point at external hosts, each with its own ApiType.
         */
        @JvmStatic fun provideTotalcheckService(configRemote: ConfigProvider): TotalcheckApiServices = ApiServiceFactory2("https://totalcheck.mx/v2/", false, configRemote, ApiType.TOTAL_CHECK_API).create(TotalcheckApiServices::class.java)
        @JvmStatic fun provideSendGridClient(configRemote: ConfigProvider): ApiServiceFactory = ApiServiceFactory2("https://api.sendgrid.com/v3/", false, configRemote, ApiType.SEND_GRID_API)
        /**
         * Insurance and Torsaren build a fresh AUTO_API factory on the auto client's host instead
         * of accepting one, so they never share the factory returned by provideAutoApiClient.
         */
        @JvmStatic fun provideInsuranceService(configRemote: ConfigProvider): ApiInsuranceService = ApiServiceFactory2("https://api.vehicleplatform.example/", false, configRemote, ApiType.AUTO_API).create(ApiInsuranceService::class.java)
        @JvmStatic fun provideTorsarenService(configRemote: ConfigProvider): ApiTorsarenService = ApiServiceFactory2("https://api.vehicleplatform.example/", false, configRemote, ApiType.AUTO_API).create(ApiTorsarenService::class.java)
        @JvmStatic fun provideClicAutoService(apiService: ApiServiceFactory): ApiClicAutoServices = apiService.create(ApiClicAutoServices::class.java)
        @JvmStatic fun provideBrisanexClient(configRemote: ConfigProvider): ApiServiceFactory = ApiServiceFactory2("https://api.brisanex.com.mx/aarcoapicommon/api/", false, configRemote, ApiType.BRISANEX_API)
        /**
         * Solera is the only client built with AuthenticatedApiFactory, which takes no ApiType.
         */
        @JvmStatic fun provideSoleraClient(configRemote: ConfigProvider): ApiServiceFactory = AuthenticatedApiFactory("https://slc.api.solera.com/autoapi/api/v1/Connect/", false, configRemote)
        @JvmStatic fun provideConnectApiService(apiService: ApiServiceFactory): ConnectApiService = apiService.create(ConnectApiService::class.java)
        @JvmStatic fun provideVehicleApi(apiService: ApiServiceFactory): VehicleApi = apiService.create(VehicleApi::class.java)
        @JvmStatic fun provideAppointmentRemote(apiService: ApiServiceFactory): AppointmentRemote = apiService.create(AppointmentRemote::class.java)
        /**
         * Bound to the Application rather than an Activity context.
         */
        @JvmStatic fun provideLocationProvider(app: Application) = ReactiveLocationProvider(app)
        /**
         * The merchant ID and key are read from string resources on each call.
         */
        @JvmStatic fun provideOpenpayConfig(context: Context) = Openpay(context.getString(R.string.openpayMerchantId), context.getString(R.string.openpayKey), true)
    }
}
