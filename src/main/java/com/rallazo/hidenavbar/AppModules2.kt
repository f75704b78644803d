/*
 * Builds and caches the app's dependencies for one scope. Each companion function returns one
 * dependency, and they call each other to supply constructor arguments. Some functions build a new
 * object on every call. Scoped ones look the object up in the scope's instance map under a
 * type-name key and build it once, while holding a lock on that same map. Because of the nested
 * calls, several locks on one map can be held at once, which works because JVM monitors are
 * reentrant. Each scoped function passes a newly built instance to scope.f when it is an a0_2,
 * before caching it. invoke assembles the provider list that exposes these bindings for a scope
 * and its parent.
 */
package com.rallazo.hidenavbar

import a1.l1_2

import android.view.WindowManager

import ba.c_2

import com.rallazo.essentials.app.FirstRunPrefs
import com.rallazo.essentials.premium.PremiumVersionPrefs
import com.rallazo.essentials.serialization.InjektSerializer
import com.rallazo.hidenavbar.domain.HideNavBarPrefs

import f4.i_2

import f9.d_2

import fa.a_2
import fa.h_2
import fa.l_2
import fa.q_2

import ka.b_2

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import permission.ui.e_2
import permission.ui.k_2

import m9.g_2

import app.coroutine.s_2

import app.di.a0_2
import app.di.d0_2
import app.di.e0_2
import app.di.y_2

import y8.f_2
import y8.n_2

/**
 * Works as a function of a scope and its parent that returns the provider entries for that scope.
 * The only state it holds is the app component handed to each binding it creates.
 */
internal class AppModules2(private val appComponent: f_2) : (y_2, y_2) -> List<Any?> {

    companion object {
        // Scoped bindings are cached in the scope's instance map; the scope's sentinel
        // value stands for a cached null instance.

        fun premiumVersionManager(scope: y_2, appComponent: f_2): g_2 {
            // Builds the premium-version manager once per scope. Its dependencies are resolved
            // inside the outer lock. appInfo and displayState are rebuilt here each time, while
            // billing, logger and appScope come from their own cached slots.
            val key = b_2.a("com.rallazo.essentials.premium.PremiumVersionManagerImpl")
            var result: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                var instance = instances[key]
                // Only a missing entry triggers construction. A stored sentinel counts as present,
                // so a null result is built once and then returned as null.
                if (instance == null) {
                    val info = appInfo(scope, appComponent)
                    val billing = billingManager(scope, appComponent)
                    val state = displayState(appComponent, scope)
                    val moduleList = BaseModuleList
                    val log = logger(scope)
                    // The premium prefs store is cached inline under its own key rather than
                    // through a separate function. json(scope) and appScope(scope) are taken from
                    // their cached slots.
                    val prefsKey = b_2.a("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.premium.PremiumVersionPrefs>")
                    var prefs: Any?
                    synchronized(scope.l()) {
                        scope.j()
                        val prefsInstances = scope.l()
                        prefs = prefsInstances[prefsKey]
                        if (prefs == null) {
                            prefs = PremiumVersionPrefs.Companion.a().c(
                                App.AppComponents.dispatcher(),
                                json(scope),
                                PremiumVersionPrefsSerializer,
                                App.AppComponents.prefsDir(appComponent),
                                appScope(scope)
                            )
                            // The store is passed to scope.f before it is cached, so this happens
                            // once per scope.
                            if (prefs is a0_2) {
                                scope.f(prefs as a0_2)
                            }
                            // A null store is recorded as the sentinel so later lookups find a
                            // present entry and skip rebuilding.
                            if (prefs == null) {
                                prefs = y_2.Companion.a()
                            }
                            prefsInstances[prefsKey] = prefs
                        }
                        if (prefs === y_2.Companion.a()) {
                            prefs = null
                        }
                    }
                    // The cast is to a non-null type, so if the store was cached as null this line
                    // throws instead of passing null on.
                    val prefsStore = prefs as d_2
                    val premiumFeature = ha.i_2.e()
                    // Features start from the list returned by m9.d_2.Companion.a(), with
                    // ha.i_2.d() appended last. ha.i_2.e() is passed as its own separate argument.
                    val features = ArrayList<Any?>()
                    features.addAll(m9.d_2.Companion.a())
                    features.add(ha.i_2.d())
                    val coroutineScope = appScope(scope)
                    val helper = appHelper(appComponent, scope)
                    // The new manager goes through u8.i_2.Companion.a before use, and the cast
                    // back to m9.h_2 needs that call to return the same type.
                    val manager = u8.i_2.Companion.a(
                        m9.h_2(info, billing, state, moduleList, log, prefsStore, premiumFeature, features, coroutineScope, helper)
                    ) as m9.h_2
                    if ((manager as Any?) is a0_2) {
                        scope.f(manager as Any as a0_2)
                    }
                    // A null manager is mapped to the sentinel so the slot is filled either way.
                    instance = if (manager == null) y_2.Companion.a() else manager
                    instances[key] = instance
                }
                // The sentinel is turned back into null on the way out, so callers never receive
                // the sentinel object itself.
                result = if (instance !== y_2.Companion.a()) instance else null
            }
            return result as g_2
        }

        /**
         * Not cached: each call builds a fresh app-info object from the context, the cached
         * appConfig, the scope and the package manager. Callers such as premiumVersionManager and
         * billingManager can therefore hold different instances.
         */
        fun appInfo(scope: y_2, appComponent: f_2): c_2 = a_2.a(
            App.AppComponents.context(appComponent),
            appConfig(scope, appComponent),
            scope,
            App.AppComponents.packageManager(appComponent)
        )

        /**
         * Scoped: the billing manager is built once per scope. There is no null-to-sentinel step
         * here, since a constructor call never yields null.
         */
        fun billingManager(scope: y_2, appComponent: f_2): b9.c_2 {
            val key = b_2.a("com.rallazo.essentials.billing.BillingManager")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    // The lambda is stored rather than run here, so b9.b_2.b is only called with
                    // the context when the billing manager invokes it.
                    instance = b9.c_2(
                        scope,
                        appInfo(scope, appComponent),
                        { b9.b_2.b(App.AppComponents.context(appComponent), b9.b_2.d()) },
                        App.AppComponents.dispatcher(),
                        logger(scope),
                        b9.b_2.d()
                    )
                    if (instance is a0_2) {
                        scope.f(instance as a0_2)
                    }
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            return instance as b9.c_2
        }

        /**
         * Not cached: each call builds a new display-state object. The broadcast manager and
         * logger it receives come from their scoped slots. The window manager is looked up through
         * e0_2 by class, and the cast throws if that lookup returns another type or null.
         */
        fun displayState(appComponent: f_2, scope: y_2): h_2 {
            val context = App.AppComponents.context(appComponent)
            val broadcasts = broadcastManager(scope, appComponent)
            val keyguardManager = App.AppComponents.keyguardManager(appComponent)
            val log = logger(scope)
            val powerManager = App.AppComponents.powerManager(appComponent)
            val windowManager = e0_2.Companion.a(WindowManager::class, appComponent) as WindowManager
            return h_2(context, broadcasts, keyguardManager, log, powerManager, windowManager)
        }

        /**
         * Scoped like billingManager: the broadcast manager is created once per scope from the
         * context and the shared dispatcher.
         */
        fun broadcastManager(scope: y_2, appComponent: f_2): fa.c_2 {
            val key = b_2.a("com.rallazo.essentials.util.BroadcastManager")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    instance = fa.c_2(App.AppComponents.context(appComponent), App.AppComponents.dispatcher())
                    if (instance is a0_2) {
                        scope.f(instance as a0_2)
                    }
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            return instance as fa.c_2
        }

        /**
         * Not cached: each call creates a new helper, though the coroutine scope it receives is
         * the cached app scope.
         */
        fun appHelper(appComponent: f_2, scope: y_2): q_2 = q_2(
            App.AppComponents.context(appComponent),
            App.AppComponents.dispatcher(),
            appScope(scope)
        )

        /**
         * Scoped foreground manager. result starts as null and only takes the entry when it is not
         * the sentinel, so a sentinel entry would reach the non-null cast below and throw.
         */
        fun foregroundManager(scope: y_2, appComponent: f_2): com.rallazo.essentials.foreground.a_2 {
            val key = b_2.a("com.rallazo.essentials.foreground.ForegroundManager")
            var result: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                var instance = instances[key]
                result = null
                if (instance == null) {
                    instance = com.rallazo.essentials.foreground.a_2(App.AppComponents.context(appComponent), logger(scope))
                    if (instance is a0_2) {
                        scope.f(instance as a0_2)
                    }
                    instances[key] = instance
                }
                if (instance !== y_2.Companion.a()) {
                    result = instance
                }
            }
            return result as com.rallazo.essentials.foreground.a_2
        }

        /**
         * Not cached: assembles the component registry from two lists. Each list starts with
         * defaults from l9.f_2 and appends one entry for App.AppComponents.componentKey(). Both
         * lists are turned into maps by u8.f_2.a before reaching the e_2 constructor.
         */
        fun componentRegistry(scope: y_2, appComponent: f_2): e_2 {
            val info = appInfo(scope, appComponent)
            val dispatcher = App.AppComponents.dispatcher()
            val log = logger(scope)
            val entries = ArrayList<Any?>()
            entries.addAll(l9.f_2.a())
            entries.add(l9.f_2.d(App.AppComponents.componentKey(), DefaultStateProvider))
            val entryMap = u8.f_2.a(entries)
            val factories = ArrayList<Any?>()
            factories.addAll(l9.f_2.c())
            // The factory lambda defers the call to k_2.Companion.b until the registry runs it, so
            // the context is read then rather than now.
            factories.add(l9.f_2.f(App.AppComponents.componentKey()) { k_2.Companion.b(App.AppComponents.context(appComponent)) })
            val factoryMap = u8.f_2.a(factories)
            return e_2(info, dispatcher, log, entryMap, factoryMap)
        }

        /**
         * Returns a binding for fa.p_2 whose lambda builds a new fa.p_2, with a fresh appInfo,
         * each time it runs.
         */
        fun providerBinding(scope: y_2, appComponent: f_2): s_2 =
            l_2.Companion.a(fa.p_2::class) { fa.p_2(appInfo(scope, appComponent)) }

        /**
         * Scoped app coroutine scope built on the shared dispatcher. The prefs stores, appHelper
         * and premiumVersionManager all receive this one instance per scope.
         */
        fun appScope(scope: y_2): e9.h_2 {
            val key = b_2.a("com.rallazo.essentials.coroutines.ScopedCoroutineScope<com.rallazo.essentials.AppScope>")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    instance = e9.h_2(e9.g_2.Companion.a(App.AppComponents.dispatcher()))
                    if (instance is a0_2) {
                        scope.f(instance as a0_2)
                    }
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            return instance as e9.h_2
        }

        /**
         * Caches the logger from k9.a_2.Companion.a() once per scope, then passes it through
         * k9.a_2.a on every call. The stored value and the returned value therefore come from
         * different steps.
         */
        fun logger(scope: y_2): i_2 {
            val key = b_2.a("com.rallazo.essentials.logging.KermitLoggerTag<co.touchlab.kermit.Logger>")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    instance = k9.a_2.Companion.a()
                    if (instance is a0_2) {
                        scope.f(instance as a0_2)
                    }
                    if (instance == null) {
                        instance = y_2.Companion.a()
                    }
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            // The cast to i_2 is non-null, so a logger cached as the sentinel would throw here.
            return k9.a_2.a(instance as i_2)
        }

        /**
         * Scoped app config, read from the context once. A null config is stored as the sentinel
         * but still fails the non-null cast at the end.
         */
        fun appConfig(scope: y_2, appComponent: f_2): u8.c_2 {
            val key = b_2.a("com.rallazo.essentials.AppConfig")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    val config = u8.c_2.Companion.a(App.AppComponents.context(appComponent))
                    if ((config as Any?) is a0_2) {
                        scope.f(config as Any as a0_2)
                    }
                    instance = if (config == null) y_2.Companion.a() else config
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            return instance as u8.c_2
        }

        /**
         * Scoped hide-nav-bar prefs store. It takes the same dispatcher, json, prefs directory and
         * app-scope arguments as the other stores and differs only in its key and
         * HideNavBarPrefsSerializer.
         */
        fun hideNavBarPrefs(scope: y_2, appComponent: f_2): d_2 {
            val key = b_2.a("com.rallazo.essentials.data.DataStore<com.rallazo.hidenavbar.domain.HideNavBarPrefs>")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    val store = HideNavBarPrefs.Companion.a().c(
                        App.AppComponents.dispatcher(),
                        json(scope),
                        HideNavBarPrefsSerializer,
                        App.AppComponents.prefsDir(appComponent),
                        appScope(scope)
                    )
                    if (store is a0_2) {
                        scope.f(store as a0_2)
                    }
                    instance = if (store == null) y_2.Companion.a() else store
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            return instance as d_2
        }

        /**
         * Scoped Json instance. On a miss it first resolves the SerializersModule under its own
         * key, nesting the same lock, then builds the Json from that module. The module and the
         * Json are cached in separate slots.
         */
        fun json(scope: y_2): Json {
            val key = b_2.a("kotlinx.serialization.json.Json")
            var result: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                var instance = instances[key]
                result = null
                if (instance == null) {
                    val moduleKey = b_2.a("kotlinx.serialization.modules.SerializersModule")
                    var module: Any?
                    synchronized(scope.l()) {
                        scope.j()
                        val moduleInstances = scope.l()
                        module = moduleInstances[moduleKey]
                        if (module == null) {
                            val serializers = ArrayList<Any?>()
                            serializers.addAll(InjektSerializer.Companion.a())
                            // The serializer list is the defaults from
                            // InjektSerializer.Companion.a() plus one entry pairing l1_2::class
                            // with ea.b_2. The list is turned into a map by u8.f_2.a before the
                            // module is built.
                            serializers.add(InjektSerializer.Companion.b(l1_2::class, ea.b_2))
                            module = p9.a_2.b(u8.f_2.a(serializers))
                            if (module is a0_2) {
                                scope.f(module as a0_2)
                            }
                            if (module == null) {
                                module = y_2.Companion.a()
                            }
                            moduleInstances[moduleKey] = module
                        }
                        if (module === y_2.Companion.a()) {
                            module = null
                        }
                    }
                    // The module cast is non-null, so a module cached as the sentinel throws here
                    // before any Json is built.
                    instance = p9.a_2.a(module as SerializersModule)
                    if (instance is a0_2) {
                        scope.f(instance as a0_2)
                    }
                    if (instance == null) {
                        instance = y_2.Companion.a()
                    }
                    instances[key] = instance
                }
                if (instance !== y_2.Companion.a()) {
                    result = instance
                }
            }
            return result as Json
        }

        /**
         * Not cached: wraps the cached first-run prefs store in a new y8.i_2 object on every call.
         */
        fun firstRunAction(scope: y_2, appComponent: f_2) =
            y8.i_2.Companion.a(firstRunPrefs(scope, appComponent))

        /**
         * Scoped first-run prefs store, built the same way as hideNavBarPrefs but with
         * FirstRunPrefsSerializer and its own key.
         */
        fun firstRunPrefs(scope: y_2, appComponent: f_2): d_2 {
            val key = b_2.a("com.rallazo.essentials.data.DataStore<com.rallazo.essentials.app.FirstRunPrefs>")
            var instance: Any?
            synchronized(scope.l()) {
                scope.j()
                val instances = scope.l()
                instance = instances[key]
                if (instance == null) {
                    val store = FirstRunPrefs.Companion.a().c(
                        App.AppComponents.dispatcher(),
                        json(scope),
                        FirstRunPrefsSerializer,
                        App.AppComponents.prefsDir(appComponent),
                        appScope(scope)
                    )
                    if (store is a0_2) {
                        scope.f(store as a0_2)
                    }
                    instance = if (store == null) y_2.Companion.a() else store
                    instances[key] = instance
                }
                if (instance === y_2.Companion.a()) {
                    instance = null
                }
            }
            return instance as d_2
        }
    }

    /**
     * Builds the provider list for a scope in a fixed order. It starts with the defaults from
     * u8.s_2.Companion.a(), then adds the app coroutine-scope provider and the instance provider
     * registered for n_2::class. Last comes a d0_2 binding for u8.b_2, the only entry that
     * receives the parent scope.
     */
    override fun invoke(scope: y_2, parent: y_2): List<Any?> {
        val list = ArrayList<Any?>()
        list.addAll(u8.s_2.Companion.a())
        list.add(e9.h_2.Companion.a(AppModules2ScopedCoroutineScopeProvider(scope)))
        // A single provider object is built here and captured by the entry below.
        val instanceProvider = AppModules2InstanceProvider(scope, appComponent)
        list.add(u8.s_2(n_2::class, instanceProvider))
        list.add(d0_2.Companion.b(u8.b_2::class, AppComponentModules(scope, appComponent, parent)))
        return list
    }
}
