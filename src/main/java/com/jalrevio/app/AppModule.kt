/*
 * Builds the app's Hilt dependency graph. One Retrofit client is created first, and every remote
 * service interface is generated from it, so they all share its base URL. The kids, ministries,
 * social-project and settings repositories are then built on those services. Every binding is
 * scoped to the singleton component, so each type resolves to one instance for the life of the
 * process. Hilt orders construction by these parameter dependencies, not by the order of the
 * declarations.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context

import com.jalrevio.cults.ApiCults
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl
import com.jalrevio.ui.BuildConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Installing in SingletonComponent makes these bindings injectable anywhere in the app, with
 * lifetimes tied to the application.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // The base URL comes from the build config, so every service below targets the host chosen
        // at build time. Retrofit rejects a base URL with a path that does not end in a slash.
        return Retrofit.Builder().baseUrl(BuildConfig.domain).build()
    }

    @Provides
    @Singleton
    fun providePreferences(): Prefs {
        // Prefs is a Kotlin object, so this hands out its existing single instance rather than
        // constructing anything.
        return Prefs
    }

    @Provides
    @Singleton
    fun providesIgrejaApi(retrofit: Retrofit): API {
        // Retrofit's create returns a proxy implementing the interface. This provider and those
        // below all reuse the same Retrofit singleton.
        return retrofit.create(API::class.java)
    }

    @Provides
    @Singleton
    fun provideKidsApi(retrofit: Retrofit): API_KIDS {
        return retrofit.create(API_KIDS::class.java)
    }

    @Provides
    @Singleton
    fun provideMinistriesApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    @Provides
    @Singleton
    fun provideCarteirinhaApi(retrofit: Retrofit): ApiCarteirinha {
        return retrofit.create(ApiCarteirinha::class.java)
    }

    @Provides
    @Singleton
    fun provideDevocionalApi(retrofit: Retrofit): DevocionalAPI {
        return retrofit.create(DevocionalAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideCultosApi(retrofit: Retrofit): ApiCults {
        return retrofit.create(ApiCults::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsApi(retrofit: Retrofit): com.jalrevio.settings.data.remote.Service {
        // The settings Service is referenced by its full package name, and the same type is the
        // parameter of provideRepositorySettings.
        return retrofit.create(com.jalrevio.settings.data.remote.Service::class.java)
    }

    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        // Any Context injected from this binding is the Application itself, which lives as long as
        // the process. Singletons can hold it without being tied to an activity.
        return app
    }

    // -- BuildConfigInfo --

    @Provides
    @Singleton
    fun provideBuildInfo(): BuildConfigInfo {
        // The version name and package id are fixed literals, so they change only when this call
        // is edited, not when the build config changes.
        return BuildConfigInfo(
            "4.4.7",
            "com.jalrevio.admadureira.madureira"
        )
    }

    // -- Kids Repositories --

    @Provides
    @Singleton
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository {
        // All five kids repositories receive the same API_KIDS instance from provideKidsApi.
        return RegisterFamilyRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository {
        return RegisterKidRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository {
        return ManageFamilyRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository {
        return KidsCheckinRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository {
        return KidsCheckoutRepositoryImpl(api)
    }

    // -- Ministries Repository --

    @Provides
    @Singleton
    fun provideRepositoryMinistries(api: Api): MinistriesRepository {
        // MinistriesRepositoryImpl and SocialProjectRepositoryImpl both receive this one Api
        // instance.
        return MinistriesRepositoryImpl(api)
    }

    // -- Settings Repositories --

    @Provides
    @Singleton
    fun provideRepositorySettings(service: com.jalrevio.settings.data.remote.Service): SettingsRepository {
        return SettingsRepositoryImpl(service)
    }

    @Provides
    @Singleton
    fun provideRepositoryCleanCache(cardDatabase: CardDatabase): UserCleanCacheRepository {
        // CardDatabase is not provided in this module. If no binding for it exists elsewhere in
        // the graph, Hilt reports a missing binding at compile time.
        return UserCleanCacheRepositoryImpl(cardDatabase)
    }

    // -- Social Project Repository --

    @Provides
    @Singleton
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository {
        return SocialProjectRepositoryImpl(api)
    }
}
