/*
 * Runs an unbound, sticky foreground service that keeps the app-wide bridge connected. onCreate
 * creates two notification channels and goes foreground with a status notification. It then gives
 * the bridge a notifier bound to this service, connects it, and launches a background job in a
 * scope the service owns. onDestroy cancels that scope and clears the notifier. buildNotification
 * turns a title, text and channel into a platform Notification, optionally adding deny and allow
 * buttons that broadcast to ApprovalReceiver. It first fills a NotificationSpec, then copies each
 * field onto Notification.Builder, gating newer calls on the SDK level.
 */
package vip.fengzhu.bridge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Api26Helper;
import unnamed.Api28Helper;
import unnamed.Api29Helper;
import unnamed.Api30Helper;
import unnamed.Api31Helper;
import unnamed.Api36Helper;
import unnamed.BridgeNotifier;
import unnamed.BridgeServiceJob;
import unnamed.Checks;
import unnamed.CodexBridge;
import unnamed.CompactSet;
import unnamed.CompatBuilder;
import unnamed.ContextScopeImpl;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.DispatcherProvider;
import unnamed.ErrorHelper;
import unnamed.Jobs;
import unnamed.NotificationAction;
import unnamed.NotificationSpec;
import unnamed.Scopes;
import unnamed.SupervisorJobImpl;

public final class BridgeService extends android.app.Service {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Combines a supervisor job with the service dispatcher. Every coroutine launched from
     * onCreate runs here and ends when onDestroy cancels this scope.
     */
    public final ContextScopeImpl scope;

    public BridgeService() {
        SupervisorJobImpl job = Jobs.supervisorJob();
        scope = Scopes.createScope(CoroutineContexts.plus(job, DispatcherProvider.serviceDispatcher));
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means no client can bind; the service only runs when started, as
        // BootReceiver does.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Low importance for the persistent status and high for approvals; creating a channel
        // that already exists keeps the user's settings.
        NotificationChannel connectionChannel = new NotificationChannel("bridge_connection", "连接状态", NotificationManager.IMPORTANCE_LOW);
        manager.createNotificationChannel(connectionChannel);
        NotificationChannel eventsChannel = new NotificationChannel("bridge_events", "任务与审批", NotificationManager.IMPORTANCE_HIGH);
        // Approval content is hidden on the lock screen.
        eventsChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        manager.createNotificationChannel(eventsChannel);
        // This notification goes on bridge_connection, so buildNotification marks it ongoing.
        // Passing false keeps default priority and leaves out the approval buttons. It must be
        // posted soon after a startForegroundService call such as BootReceiver's.
        startForeground(1001, buildNotification("KH Link", "正在连接电脑", "bridge_connection", false));
        CodexBridge bridge = (CodexBridge) ((FengzhuApplication) getApplication()).appComponent.getValue();
        // Setting the notifier before connectIfNeeded means the bridge already holds it when the
        // connection attempt starts.
        bridge.notifier = new BridgeNotifier(0, manager, this);
        bridge.connectIfNeeded();
        BridgeServiceJob loop = new BridgeServiceJob(this, manager, null, 1);
        // The loop gets this service and the same manager. It is launched in this.scope, so it
        // stops when onDestroy cancels the scope.
        CoroutineBuilders.launch(this.scope, null, loop, 3);
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        // The system recreates the service after killing it and may pass a null intent, which is
        // never read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancels the scope before teardown so no coroutine outlives the service, and lets the
        // app-wide bridge drop its notifier, which holds this service.
        Scopes.cancel(this.scope, null);
        ((CodexBridge) ((FengzhuApplication) getApplication()).appComponent.getValue()).notifier = null;
        super.onDestroy();
    }

    /**
     * Builds in two stages: fills a NotificationSpec with defaults and the arguments, then copies
     * the spec onto a platform Notification.Builder. title, text and channelId must be non-null,
     * since their length or equals is called directly. Only the connection channel gets
     * FLAG_ONGOING_EVENT, whatever ongoing is; ongoing=true raises priority and adds the approval
     * buttons. persons and invisibleActions start empty here, so the person-conversion and
     * car-extension branches below find nothing to process.
     */
    public final android.app.Notification buildNotification(String title, String text,
                                                             String channelId, boolean ongoing) {
        NotificationSpec builder = new NotificationSpec();
        ArrayList actions = new ArrayList<>();
        builder.actions = actions;
        builder.persons = new ArrayList<>();
        builder.invisibleActions = new ArrayList<>();
        builder.showWhen = true;
        android.app.Notification baseNotification = new android.app.Notification();
        builder.notification = baseNotification;
        builder.context = this;
        builder.channelId = channelId;
        baseNotification.when = System.currentTimeMillis();
        baseNotification.audioStreamType = Notification.STREAM_DEFAULT;
        builder.priority = Notification.PRIORITY_DEFAULT;
        builder.people = new ArrayList<>();
        builder.allowSystemGeneratedContextualActions = true;
        baseNotification.icon = R.mipmap.ic_launcher;
        // Caps title and text at 5120 characters; for example, a 6000-character title keeps only
        // characters 0 to 5119.
        builder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        builder.contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        // With request code 0 and FLAG_UPDATE_CURRENT, every call gets the same PendingIntent for
        // MainActivity, updated in place. FLAG_IMMUTABLE stops the receiving side from filling in
        // the intent.
        android.app.PendingIntent openIntent = android.app.PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = openIntent;
        // Whether a notification can be swiped away depends on the channel, not on the ongoing
        // argument. Status notifications keep the flag and all others have it cleared.
        boolean isConnectionChannel = channelId.equals("bridge_connection");
        int flags = baseNotification.flags;
        if (isConnectionChannel) {
            baseNotification.flags = flags | Notification.FLAG_ONGOING_EVENT;
        } else {
            baseNotification.flags = flags & ~Notification.FLAG_ONGOING_EVENT;
        }
        // The ongoing argument only raises priority to PRIORITY_HIGH and adds the approval
        // buttons.
        builder.priority = ongoing ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT;
        if (ongoing) {
            // Extras do not make PendingIntents distinct, so separate request codes 1 and 2 are
            // needed. With one shared code, FLAG_UPDATE_CURRENT would make the allow intent
            // overwrite the deny intent's accept extra.
            android.app.PendingIntent denyIntent = android.app.PendingIntent.getBroadcast(this, 1,
                    new Intent(this, ApprovalReceiver.class).putExtra("accept", false),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
            // Deny is added before allow, and the loop below adds actions in list order, so deny
            // comes first among the buttons.
            NotificationAction denyAction = new NotificationAction("拒绝", denyIntent);
            actions.add(denyAction);
            android.app.PendingIntent allowIntent = android.app.PendingIntent.getBroadcast(this, 2,
                    new Intent(this, ApprovalReceiver.class).putExtra("accept", true),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
            NotificationAction allowAction = new NotificationAction("允许", allowIntent);
            actions.add(allowAction);
        }

        CompatBuilder compatBuilder = new CompatBuilder();
        compatBuilder.extras = new Bundle();
        compatBuilder.source = builder;
        Context context = builder.context;
        ArrayList people = builder.people;
        ArrayList persons = builder.persons;
        String builderChannelId = builder.channelId;
        Notification.Builder platformBuilder;
        int sdkInt = Build.VERSION.SDK_INT;
        // On O and later the builder is bound to the channel, whose importance governs alerts.
        // Older releases use the plain constructor, and the priority set further down governs
        // alerts there.
        if (sdkInt >= Build.VERSION_CODES.O) {
            platformBuilder = Api26Helper.createBuilder(context, builderChannelId);
        } else {
            platformBuilder = new android.app.Notification.Builder(context);
        }
        // Fields the spec never sets, such as vibrate, lights, contentView and deleteIntent, keep
        // the defaults of the freshly constructed Notification and are copied as such.
        android.app.Notification n = builder.notification;
        platformBuilder.setWhen(n.when);
        platformBuilder.setSmallIcon(n.icon, n.iconLevel);
        platformBuilder.setContent(n.contentView);
        platformBuilder.setTicker(n.tickerText, null);
        platformBuilder.setVibrate(n.vibrate);
        platformBuilder.setLights(n.ledARGB, n.ledOnMS, n.ledOffMS);
        // All three flags are read from the same flags word, but this method can only set
        // FLAG_ONGOING_EVENT. The only-alert-once and auto-cancel flags therefore stay false.
        boolean isOngoing = (n.flags & Notification.FLAG_ONGOING_EVENT) != 0;
        platformBuilder.setOngoing(isOngoing);
        boolean onlyAlertOnce = (n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0;
        platformBuilder.setOnlyAlertOnce(onlyAlertOnce);
        boolean autoCancel = (n.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        platformBuilder.setAutoCancel(autoCancel);
        platformBuilder.setDefaults(n.defaults);
        CharSequence contentTitle = builder.contentTitle;
        platformBuilder.setContentTitle(contentTitle);
        CharSequence contentText = builder.contentText;
        platformBuilder.setContentText(contentText);
        platformBuilder.setContentInfo(null);
        android.app.PendingIntent contentIntent = builder.contentIntent;
        platformBuilder.setContentIntent(contentIntent);
        platformBuilder.setDeleteIntent(n.deleteIntent);
        // FLAG_HIGH_PRIORITY is passed as the full-screen highPriority argument.
        platformBuilder.setFullScreenIntent(null, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        platformBuilder.setNumber(0);
        platformBuilder.setProgress(0, 0, false);
        platformBuilder.setLargeIcon((Icon)null);
        platformBuilder.setSubText(null);
        platformBuilder.setUsesChronometer(false);
        int priority = builder.priority;
        platformBuilder.setPriority(priority);

        // Converts each spec action to a platform Notification.Action in list order. It resolves
        // the IconCompat to an Icon by type, copies the action's extras with the compat keys
        // added, applies SDK-gated setters, then adds the action.
        ArrayList actionList = builder.actions;
        int actionCount = actionList.size();
        int actionIndex = 0;
        while (actionIndex < actionCount) {
            Object entry = actionList.get(actionIndex);
            actionIndex++;
            NotificationAction act = (NotificationAction) entry;
            IconCompat iconCompat = act.icon;
            boolean allowGeneratedReplies = act.allowGeneratedReplies;
            Bundle extras = act.extras;
            Icon icon;
            // The labelled block lets type -1, an existing platform Icon, skip the tint step.
            // Every other type breaks only out of the switch and falls through to tinting.
            toIcon: {
                if (iconCompat != null) {
                    int iconType = iconCompat.mType;
                    switch (iconType) {
                        case -1:
                            icon = (Icon) iconCompat.mObj1;
                            break toIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        // For a resource icon, the package comes from mString1 when it is
                        // non-empty. Otherwise it is the part of the resource name in mObj1 before
                        // the first colon, so "pkg:drawable/x" gives "pkg".
                        case 2:
                            {
                                String resPackage;
                                if (iconType == -1) {
                                    Object platformIcon = iconCompat.mObj1;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        resPackage = Api28Helper.getResPackage(platformIcon);
                                    } else {
                                        try {
                                            resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null)
                                                    .invoke(platformIcon, null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (iconType != 2) {
                                        Checks.failWithValue("called getResPackage() on ", iconCompat);
                                        throw null;
                                    }
                                    String packageName = iconCompat.mString1;
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                                            ? iconCompat.mString1
                                            : ((String) iconCompat.mObj1).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                                break;
                            }
                        case 3:
                            // A data icon is a byte array read from offset mInt1 for mInt2 bytes.
                            icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                            break;
                        case 5:
                            {
                                int sdk = Build.VERSION.SDK_INT;
                                Object source = iconCompat.mObj1;
                                if (sdk >= Build.VERSION_CODES.O) {
                                    // On O and later the bitmap becomes a platform adaptive icon,
                                    // and the manual crop below is skipped.
                                    icon = Api26Helper.createAdaptiveIcon((Bitmap) source);
                                    break;
                                }
                                // Pre-O fallback: crop the bitmap into a circle
                                Bitmap bitmap = (Bitmap) source;
                                // The crop side is two thirds of the shorter edge, truncated to an
                                // int. A 300x200 bitmap gives side 133.
                                int side = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.6666667F);
                                Bitmap circle = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(circle);
                                // A smooth edge and smooth scaling.
                                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                                float half = side * 0.5F;
                                paint.setColor(Color.BLACK);
                                Shader.TileMode mode = Shader.TileMode.CLAMP;
                                Shader shader = new BitmapShader(bitmap, mode, mode);
                                Matrix matrix = new Matrix();
                                // The translation centres the crop on the source. For 300x200 with
                                // side 133, the shader shifts by -83.5 and -33.5, so the middle of
                                // the bitmap lands in the square.
                                matrix.setTranslate(-(bitmap.getWidth() - side) / 2.0F, -(bitmap.getHeight() - side) / 2.0F);
                                shader.setLocalMatrix(matrix);
                                paint.setShader(shader);
                                // The radius is 0.9166667 of half the side. For side 133 that is
                                // about 61 (66.5 × 0.9166667), leaving a thin transparent ring at
                                // the edge.
                                canvas.drawCircle(half, half, half * 0.9166667F, paint);
                                // Detaches the canvas from the bitmap before the bitmap is wrapped
                                // in an Icon.
                                canvas.setBitmap(null);
                                icon = Icon.createWithBitmap(circle);
                                break;
                            }
                        case 6:
                            // This path has no context to resolve the file URI with below Android
                            // R, so it throws there instead of building an icon.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                String message = "Context is required to resolve the file uri of the icon: " + iconCompat.getUri();
                                throw new IllegalArgumentException(message);
                            }
                            icon = Api30Helper.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                            break;
                        default:
                            Checks.fail("Unknown type");
                            throw null;
                    }
                    // A null tint list leaves the icon untinted. The tint mode is set only when it
                    // differs from IconCompat's default.
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.mTintMode;
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            CharSequence title1 = act.title;
            android.app.PendingIntent intent = act.actionIntent;
            android.app.Notification.Action.Builder actionBuilder = new android.app.Notification.Action.Builder(icon, title1, intent);

            Bundle actionExtras;
            // The action's own extras are copied into a new bundle, so adding the compat keys
            // never changes the bundle the action holds.
            if (extras != null) {
                actionExtras = new Bundle(extras);
            } else {
                actionExtras = new Bundle();
            }
            // The android.support keys record the same values the builder setters receive, for
            // readers of the compat extras. The semantic action is always recorded as 0.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);

            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);

            actionExtras.putInt("android.support.action.semanticAction", 0);
            int actionSdk = Build.VERSION.SDK_INT;
            // Each helper is gated on the release that added its Notification.Action.Builder
            // setter: semantic action on P, contextual on Q and authentication-required on S.
            if (actionSdk >= Build.VERSION_CODES.P) {
                Api28Helper.setSemanticAction(actionBuilder);
            }
            if (actionSdk >= Build.VERSION_CODES.Q) {
                Api29Helper.setContextual(actionBuilder);
            }
            if (actionSdk >= Build.VERSION_CODES.S) {
                Api31Helper.setAuthenticationRequired(actionBuilder);
            }

            boolean showsUserInterface = act.showsUserInterface;
            actionExtras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);

            actionBuilder.addExtras(actionExtras);
            android.app.Notification.Action action = actionBuilder.build();

            platformBuilder.addAction(action);
        }

        // Copies any spec extras into the compat builder's separate bundle; a null spec bundle is
        // skipped.
        Bundle builderExtras = builder.extras;
        if (builderExtras != null) {
            compatBuilder.extras.putAll(builderExtras);
        }

        boolean showWhen = builder.showWhen;
        platformBuilder.setShowWhen(showWhen);
        platformBuilder.setLocalOnly(false);
        platformBuilder.setGroup(null);
        platformBuilder.setSortKey(null);
        platformBuilder.setGroupSummary(false);
        platformBuilder.setCategory(null);
        platformBuilder.setColor(0);
        // Every notification built here is private on the lock screen, status ones included, not
        // only those on the events channel.
        platformBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
        platformBuilder.setPublicVersion(null);
        platformBuilder.setSound(n.sound, n.audioAttributes);

        // Below P, persons would be turned into names and merged with people through a CompactSet.
        // Any entry throws instead. With the empty list set above, people is replaced by an empty
        // list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList personNames;
            if (persons == null) {
                personNames = null;
            } else {
                int personCount = persons.size();
                personNames = new ArrayList<>(personCount);
                Iterator iterator = persons.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    // Person entries are not supported in this build
                    ErrorHelper.throwUnsupported();
                    throw null;
                }
            }
            if (personNames != null) {
                if (people != null) {
                    int nameCount = personNames.size();
                    int total = people.size() + nameCount;
                    CompactSet merged = new CompactSet(total);
                    merged.addAll(personNames);
                    merged.addAll(people);
                    personNames = new ArrayList<>(merged);
                }
                people = personNames;
            }
        }
        // Entries in people must be Strings. The lists this method builds are empty, so no person
        // is added here.
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                Object entry = people.get(personIndex);
                personIndex++;
                String person = (String) entry;
                platformBuilder.addPerson(person);
            }
        }

        // Invisible actions are stored in the car extensions bundle under invisible_actions, keyed
        // by index as "0", "1" and so on. A missing extras or extensions bundle is created first.
        if (builder.invisibleActions.size() > 0) {
            Bundle carBundle = builder.extras;
            if (carBundle == null) {
                carBundle = new Bundle();
                builder.extras = carBundle;
            }
            Bundle extensionBundle = carBundle.getBundle("android.car.EXTENSIONS");
            if (extensionBundle == null) {
                extensionBundle = new Bundle();
            }
            // The copy is taken before invisible_actions is added. The compat builder thus gets
            // its own extension bundle rather than the one stored in the spec's extras.
            Bundle extensionBundleCopy = new Bundle(extensionBundle);
            Bundle invisibleActions = new Bundle();

            for (int index = 0; index < builder.invisibleActions.size(); index++) {
                String iStr = Integer.toString(index);
                NotificationAction svcAction = (NotificationAction) builder.invisibleActions.get(index);
                Bundle actionEntry = new Bundle();
                IconCompat iconCompat = svcAction.icon;
                int iconId = 0;
                if (iconCompat != null) {
                    // Only a resource id is stored for the icon; an action without an icon gets 0.
                    iconId = iconCompat.getResId();
                }
                actionEntry.putInt("icon", iconId);
                actionEntry.putCharSequence("title", svcAction.title);
                actionEntry.putParcelable("actionIntent", svcAction.actionIntent);

                Bundle itemExtras;
                Bundle itemBase = svcAction.extras;
                if (itemBase != null) {
                    itemExtras = new Bundle(itemBase);
                } else {
                    itemExtras = new Bundle();
                }
                boolean allowGenRep = svcAction.allowGeneratedReplies;
                itemExtras.putBoolean("android.support.allowGeneratedReplies", allowGenRep);

                actionEntry.putBundle("extras", itemExtras);
                actionEntry.putParcelableArray("remoteInputs", null);
                boolean showsUi = svcAction.showsUserInterface;
                actionEntry.putBoolean("showsUserInterface", showsUi);
                actionEntry.putInt("semanticAction", 0);
                invisibleActions.putBundle(iStr, actionEntry);
            }

            extensionBundle.putBundle("invisible_actions", invisibleActions);
            extensionBundleCopy.putBundle("invisible_actions", invisibleActions);

            // Put extension into pocketBundle for notification, keep copy for compat builder
            Bundle pocketBundle = builder.extras;
            if (pocketBundle == null) {
                pocketBundle = new Bundle();
                builder.extras = pocketBundle;
            }
            pocketBundle.putBundle("android.car.EXTENSIONS", extensionBundle);
            compatBuilder.extras.putBundle("android.car.EXTENSIONS", extensionBundleCopy);
        }

        // By now this may still be null when no extras or invisible actions were set.
        Bundle nExtras = builder.extras;
        platformBuilder.setExtras(nExtras);
        platformBuilder.setRemoteInputHistory((CharSequence[]) null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Api26Helper.setBadgeIconType(platformBuilder);
            Api26Helper.setSettingsText(platformBuilder);
            Api26Helper.setShortcutId(platformBuilder);
            Api26Helper.setTimeoutAfter(platformBuilder);
            Api26Helper.setGroupAlertBehavior(platformBuilder);
            // Since O, sound, vibration and lights come from the channel. When a channel id is
            // given, the per-notification values copied earlier are cleared here.
            if (!TextUtils.isEmpty(builderChannelId)) {
                platformBuilder
                        .setSound(null)
                        .setDefaults(0)
                        .setLights(0, 0, 0)
                        .setVibrate(null);
            }
        }

        // On P and later any person entry throws, just as in the pre-P path above; persons is
        // empty for notifications built here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                ErrorHelper.throwUnsupported();
                throw null;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Passes the allowSystemGeneratedContextualActions value set to true at the start of
            // this method.
            Api29Helper.setAllowSystemGeneratedContextualActions(platformBuilder,
                    builder.allowSystemGeneratedContextualActions);
            Api29Helper.setBubbleMetadata(platformBuilder);
        }
        // The API level is compared as the raw number 36.
        if (Build.VERSION.SDK_INT >= 36) {
            Api36Helper.setRequestPromotedOngoing(platformBuilder);
        }

        return platformBuilder.build();
    }

}
