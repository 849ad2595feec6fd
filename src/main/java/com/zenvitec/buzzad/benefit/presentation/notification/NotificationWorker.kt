/*
 * Runs as a WorkManager RxWorker that, once a session key shows up, decides whether to post, clear
 * or skip a push notification. When posting, it preloads a feed ad, picks the config entry for the
 * current hour, loads that entry's icon and hands the result to the notification updater.
 * createWork chains the private steps in that order, and one NotificationInfo carries the chosen
 * entry and bitmap from step to step. Whether the chain emits, fails, times out or completes
 * empty, the worker always reports Result.success(). Subclasses supply notificationConfig, which
 * provides the notification id, the feed unit id and the updater's settings.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationManagerCompat
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfig
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.notification.domain.NotificationInfo
import com.zenvitec.lib.BuzzLog
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Takes its collaborators through the primary constructor so they can be swapped;
 * WorkManager-style construction goes through the two-argument constructor below.
 */
abstract class NotificationWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val authManager: AuthManager,
    private val notificationUpdater: NotificationUpdater,
    private val pushRepository: PushRepository,
) : RxWorker(context, workerParams) {

    /**
     * Builds the default dependencies from the BuzzAdBenefitBase singleton, so that singleton and
     * its core must be set up before the work runs.
     */
    constructor(context: Context, workerParams: WorkerParameters) : this(
        context, workerParams,
        BuzzAdBenefitBase.getInstance().core.authManager,
        DefaultNotificationUpdater(),
        PushRepository(
            PreferenceStore(context, BuzzAdBenefitBase.getInstance().core.appId),
            PushHourParser(context)
        )
    )

    private val logTag = "NotificationWorker"

    /**
     * Read at several points: its notificationId when clearing, its feedUnitId when preloading,
     * and the whole object in the updater.
     */
    abstract val notificationConfig: NotificationConfig

    override fun createWork(): Single<Result> {
        return Single.create { emitter: SingleEmitter<Result> ->
            val userProfile = authManager.userProfile
            // Created once, before the chain starts. loadIcon and the steps after it fill in its
            // mutable fields, so later steps depend on earlier ones having run.
            val info = NotificationInfo(userProfile)
            // If no session key appears during polling, this stream completes empty and no
            // notification is posted. The chain is the emitter's, so stopping the work disposes it.
            emitter.setDisposable(waitForSessionKey().flatMap { // wait for session key
                // When no notification is due, the repository may still ask for the existing one
                // to be removed. Either way the empty stream ends in the onComplete branch, which
                // reports success.
                if (!pushRepository.needToNotify()) {
                    if (pushRepository.needToClearNotification()) {
                        BuzzLog.d(logTag, "BuzzAdPush createWork clearNotification")
                        NotificationManagerCompat.from(context).cancel(notificationConfig.notificationId)
                    }
                    return@flatMap Observable.empty()
                }
                // The preload only gates the chain: its Boolean is dropped, and an invalid or
                // failed ad ends the chain with an error.
                preloadFeed().toObservable()
            }.flatMapSingle<PushRemoteConfigEntry> {
                // Fails with IllegalStateException when there is no config or no entry for this
                // hour, and that error reaches the error handler below.
                selectPushRemoteConfigEntry()
            }.flatMapSingle { pushRemoteConfigEntity ->
                info.pushRemoteConfigEntry = pushRemoteConfigEntity
                // The icon step always succeeds while an entry is set, so a missing icon does not
                // stop the notification.
                loadIcon(info)
            }.flatMapSingle {
                BuzzLog.d(logTag, "BuzzAdPush createWork updateNotification")
                // The 30-second timeout that follows covers every step from the session-key wait
                // onward, and a timeout arrives as an error.
                updateNotification(info)
            }.timeout(30000, TimeUnit.MILLISECONDS).subscribe({ result ->
                BuzzLog.d(logTag, "BuzzAdPush createWork onSuccess result $result")
                // The emitter may already be disposed if the work was stopped, so each branch
                // checks before emitting.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(Result.success())
                }
            }, { error ->
                BuzzLog.d(logTag, error.message.toString())
                // Errors are only logged and still map to Result.success().
                if (!emitter.isDisposed) {
                    emitter.onSuccess(Result.success())
                }
            }, {
                BuzzLog.d(logTag, "BuzzAdPush createWork onCompleted")
                if (!emitter.isDisposed) {
                    emitter.onSuccess(Result.success())
                }
            }))
        }
    }

    /**
     * The interval's first tick arrives after 100 ms, and take(20) allows ticks 0 to 19. Each tick
     * checks the core's profile on the main thread. Once a key is found, shouldStop makes
     * takeWhile end the stream at the next tick, so normally one true is emitted. If no key ever
     * appears, the stream completes after 20 ticks without emitting.
     */
    private fun waitForSessionKey(): Observable<Boolean> {
        BuzzLog.d(logTag, "BuzzAdPush waitSessionKeyProcess")
        var shouldStop = false
        // poll every 100 milliseconds, at most 20 times (about 2 seconds)
        return Observable.interval(100, 100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .take(20)
            .takeWhile { !shouldStop }
            .flatMap { pollValue ->
                Observable.create { emitter: ObservableEmitter<Boolean> ->
                    val session = BuzzAdBenefitBase.getInstance().core
                    val userProfile: UserProfile? = session.userProfile
                    // A null profile makes sessionKey null, and isNullOrEmpty treats that the same
                    // as an empty key.
                    if (!userProfile?.sessionKey.isNullOrEmpty()) {
                        shouldStop = true
                        BuzzLog.d(logTag, "BuzzAdPush waitSessionKeyProcess $pollValue session key found")
                        if (!emitter.isDisposed) {
                            emitter.onNext(shouldStop)
                        }
                    }
                    // Each inner observable completes whether or not a key was found, so ticks
                    // without a key add nothing downstream.
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }
            }

    }

    /**
     * May return null; selectPushRemoteConfigEntry turns null into an error.
     */
    fun loadPushRemoteConfig(): PushRemoteConfig? {
        return pushRepository.pushRemoteConfig
    }

    private fun selectPushRemoteConfigEntry(): Single<PushRemoteConfigEntry> {
        return Single.create { emitter: SingleEmitter<PushRemoteConfigEntry> ->
            val pushRemoteConfig = loadPushRemoteConfig()
            BuzzLog.d(logTag, "BuzzAdPush requestNotification pushRemoteConfig = $pushRemoteConfig")
            var pushRemoteConfigEntity: PushRemoteConfigEntry? = null
            if (pushRemoteConfig != null) {
                // HOUR_OF_DAY is the device's local hour from 0 to 23; at 14:30 the entry is
                // looked up with 14.
                pushRemoteConfigEntity = pushRemoteConfig.getPushRemoteConfigEntity(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                if (pushRemoteConfigEntity != null) {
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(pushRemoteConfigEntity)
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.onError(IllegalStateException("BuzzAdPush pushRemoteConfigEntity is empty"))
                    }
                }
            } else {
                if (!emitter.isDisposed) {
                    emitter.onError(IllegalStateException("BuzzAdPush pushRemoteConfig is empty"))
                }
            }
        }
    }

    /**
     * Makes a new FeedHandler for each run. It succeeds only if the first preloaded native ad
     * passes isValidNativeAd. The AdError details are dropped in favour of a generic exception.
     */
    private fun preloadFeed(): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            BuzzLog.d(logTag, "BuzzAdPush preload")
            val feedHandler = FeedHandler(context, notificationConfig.feedUnitId)
            feedHandler.preload(object :
                FeedHandler.FeedPreloadListener {
                override fun onPreloaded() {
                    if (isValidNativeAd(feedHandler.firstNativeAd)) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(true)
                        }
                    } else {
                        if (!emitter.isDisposed) {
                            emitter.onError(IllegalStateException("BuzzAdPush onPreloaded Invalid NativeAd"))
                        }
                    }
                }

                override fun onError(error: AdError) {
                    if (!emitter.isDisposed) {
                        emitter.onError(IllegalStateException("BuzzAdPush preloadNativeAd onError"))
                    }
                }
            })
        }
    }

    /**
     * A failed or absent icon still emits success(true) and leaves iconBitmap unchanged, so the
     * notification is shown without a bitmap. Only a missing entry is an error.
     */
    private fun loadIcon(notificationInfo: NotificationInfo): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            val pushRemoteConfigEntry = notificationInfo.pushRemoteConfigEntry
            if (pushRemoteConfigEntry != null) {
                loadBitmap(pushRemoteConfigEntry.icon,
                    object : ImageLoadListener {
                        override fun onSuccess(bitmap: Bitmap?) {
                            notificationInfo.iconBitmap = bitmap
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(true)
                            }
                        }

                        override fun onError() {
                            BuzzLog.d(logTag, "PushRemoteConfigEntry does not have icon.")
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(true)
                            }
                        }
                    })
            } else {
                if (!emitter.isDisposed) {
                    emitter.onError(IllegalStateException("BuzzAdPush fail to load icon bitmap"))
                }
            }
        }
    }

    /**
     * Shows the notification synchronously inside create, so success is emitted only after the
     * updater and the timestamp write return.
     */
    private fun updateNotification(notificationInfo: NotificationInfo): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            val pushRemoteConfigEntry = notificationInfo.pushRemoteConfigEntry
            if (pushRemoteConfigEntry != null) {
                showNotification(pushRemoteConfigEntry, notificationInfo.iconBitmap)
                if (!emitter.isDisposed) {
                    emitter.onSuccess(true)
                }
            } else {
                if (!emitter.isDisposed) {
                    emitter.onError(IllegalStateException("BuzzAdPush ad is not valid"))
                }
            }
        }
    }

    private fun showNotification(pushRemoteConfigEntry: PushRemoteConfigEntry, iconBitmap: Bitmap?) {
        notificationUpdater.update(context, pushRemoteConfigEntry, iconBitmap, notificationConfig)
        // record when the notification was shown
        pushRepository.setLastNotifiedAt()
    }

    /**
     * Every field must be present: title, description, creative click URL and call to action must
     * be non-empty, and reward must be above zero. For example, an ad with reward 0 and all text
     * set is rejected.
     */
    private fun isValidNativeAd(nativeAd: NativeAd?): Boolean {
        if (nativeAd == null) {
            return false
        }
        val ad = nativeAd.ad
        return !ad.title.isNullOrEmpty() &&
                !ad.description.isNullOrEmpty() &&
                !ad.creative?.clickUrl.isNullOrEmpty() &&
                !ad.callToAction.isNullOrEmpty() &&
                ad.reward > 0
    }

    interface ImageLoadListener {
        fun onSuccess(bitmap: Bitmap?)
        fun onError()
    }

    /**
     * With a null URL, onError is called at once on the caller's thread. Otherwise Picasso
     * delivers the outcome through the Target callbacks.
     */
    private fun loadBitmap(url: String?, listener: ImageLoadListener) {
        val bitmapTarget: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                listener.onSuccess(bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                BuzzLog.e(logTag, "Failed to fetch bitmap.")
                listener.onError()
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }

        if (url == null) {
            listener.onError()
        } else {
            Picasso.get().load(url).into(bitmapTarget)
        }
    }

    companion object
}
