/*
 * Checks that the Hilt graph under a Robolectric test application serves each binding it should,
 * and that each binding is a singleton. Every dependency is injected as a Provider, so the helper
 * single can call get() twice and assert that both calls return the same object. The test first
 * checks plain values (the Prefs object, the application Context, the build info and the Retrofit
 * base URL). It then checks that every remote interface arrives as a dynamic proxy of exactly that
 * interface and that each repository interface resolves to its concrete Impl class. Last, it
 * checks that CardDatabase can be built.
 */
package com.jalrevio.app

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
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl
import com.jalrevio.ui.BuildConfig

import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication

import java.lang.reflect.Proxy

import javax.inject.Inject
import javax.inject.Provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit

@HiltAndroidTest
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApplication::class)
class AppModuleTest {

    /**
     * The rule ties the Hilt component to this test instance; the fields below stay unset until
     * hilt.inject() is called explicitly.
     */
    @get:Rule
    val hilt = HiltAndroidRule(this)

    /**
     * Provider<Prefs> asks the graph for the Prefs Kotlin object itself, which the first assertion
     * compares by identity.
     */
    @Inject lateinit var prefs: Provider<Prefs>
    @Inject lateinit var context: Provider<Context>
    @Inject lateinit var buildInfo: Provider<BuildConfigInfo>
    @Inject lateinit var retrofit: Provider<Retrofit>
    /**
     * Each of these seven interfaces is expected to arrive as a java.lang.reflect.Proxy that
     * implements that interface alone.
     */
    @Inject lateinit var igrejaApi: Provider<API>
    @Inject lateinit var kidsApi: Provider<API_KIDS>
    @Inject lateinit var ministriesApi: Provider<Api>
    @Inject lateinit var carteirinhaApi: Provider<ApiCarteirinha>
    @Inject lateinit var devocionalApi: Provider<DevocionalAPI>
    @Inject lateinit var cultosApi: Provider<ApiCults>
    @Inject lateinit var settingsApi: Provider<Service>
    /**
     * Each repository interface is expected to resolve to the Impl class of the matching name,
     * checked by exact runtime class.
     */
    @Inject lateinit var registerFamily: Provider<RegisterFamilyRepository>
    @Inject lateinit var registerKid: Provider<RegisterKidRepository>
    @Inject lateinit var manageFamily: Provider<ManageFamilyRepository>
    @Inject lateinit var kidsCheckin: Provider<KidsCheckinRepository>
    @Inject lateinit var kidsCheckout: Provider<KidsCheckoutRepository>
    @Inject lateinit var ministries: Provider<MinistriesRepository>
    @Inject lateinit var socialProject: Provider<SocialProjectRepository>
    @Inject lateinit var settings: Provider<SettingsRepository>
    @Inject lateinit var cleanCache: Provider<UserCleanCacheRepository>
    /**
     * CardDatabase is only checked for being buildable and for being the same object on both gets.
     */
    @Inject lateinit var cardDatabase: Provider<CardDatabase>

    /** The one instance that a @Singleton binding serves. */
    private fun <T : Any> single(provider: Provider<out T>): T = provider.get()!!.also { assertSame(it, provider.get()) }

    @Test
    fun graphServesWhatAppModuleBuilds() {
        // This must run before any provider field is read; until it runs, reading a lateinit field
        // throws UninitializedPropertyAccessException.
        hilt.inject()
        // assertSame checks identity, so the binding must return the one Prefs object and not an
        // equal copy.
        assertSame(Prefs, single(prefs))
        // The Context binding must be the Robolectric application itself, which @Config makes
        // HiltTestApplication here.
        assertSame(RuntimeEnvironment.getApplication(), single(context))
        val info = single(buildInfo)
        // Both values are fixed strings, so changing the build's version name or package means
        // changing these expectations.
        assertEquals("4.4.7", info.versionName)
        assertEquals("com.jalrevio.admadureira.madureira", info.packageName)
        // The expected base URL is BuildConfig.domain followed by one '/'. Retrofit requires a
        // base URL whose path ends in a slash.
        assertEquals(BuildConfig.domain + "/", single(retrofit).baseUrl().toString())
        // Pairs each API provider with the interface it must serve; single also checks along the
        // way that each binding is a singleton.
        mapOf(
            igrejaApi to API::class.java, kidsApi to API_KIDS::class.java, ministriesApi to Api::class.java,
            carteirinhaApi to ApiCarteirinha::class.java, devocionalApi to DevocionalAPI::class.java,
            cultosApi to ApiCults::class.java, settingsApi to Service::class.java
        ).forEach { (api, type) ->
            val proxy = single(api)
            // The binding must be a JDK dynamic proxy instance, so a hand-written class that
            // implements the interface fails here.
            assertTrue(Proxy.isProxyClass(proxy.javaClass))
            // The list must hold exactly one element equal to the declared interface, so a proxy
            // over the wrong interface or over two interfaces fails.
            assertEquals(listOf(type), proxy.javaClass.interfaces.toList())
        }
        // The comparison uses exact runtime classes, so a subclass or a wrapper around the Impl
        // fails even though it satisfies the interface.
        mapOf(
            registerFamily to RegisterFamilyRepositoryImpl::class.java, registerKid to RegisterKidRepositoryImpl::class.java,
            manageFamily to ManageFamilyRepositoryImpl::class.java, kidsCheckin to KidsCheckinRepositoryImpl::class.java,
            kidsCheckout to KidsCheckoutRepositoryImpl::class.java, ministries to MinistriesRepositoryImpl::class.java,
            socialProject to SocialProjectRepositoryImpl::class.java, settings to SettingsRepositoryImpl::class.java,
            cleanCache to UserCleanCacheRepositoryImpl::class.java
        ).forEach { (repository, type) -> assertEquals(type, single(repository).javaClass) }
        // Building a SQLiteOpenHelper defers opening its database until first use, so this only
        // proves construction and singleton scope without touching card.db.
        single(cardDatabase)
    }
}
