package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import relaystub.RelayServer;

/**
 * The start: the relay and desktop stand-ins on this machine, the app launched as Android launches
 * it (its application, then the launcher activity of the manifest), and the user steps of the
 * script file -Dscript=FILE, the screen printed after each, and activities the app opens (a link, a
 * picker, the installer) as "! opens ACTION DATA". tap, type and link act on the topmost window (a
 * shown dialog or popup), as a touch does. Steps, one a line (# comments):
 * tap TEXT | link URL (in a text) | type LABEL=TEXT | back | scan TEXT | pick FILE | pick qr:TEXT (a made image of TEXT's QR code) | wait MS | wait TEXT (until shown) | show | shot FILE.PNG.
 * ${server}, ${password} and ${pairing} (a fresh pairing link) stand for the relay's values.
 * The tests use its helpers to drive the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartDriver {
    static final String PASSWORD = "kh-dev-password-2024";

    @Test
    public void start() throws Exception {
        List<String> steps = Files.readAllLines(Paths.get(System.getProperty("script")), StandardCharsets.UTF_8);
        AndroidKeyStoreStub.install();
        try (RelayServer relay = RelayServer.start(PASSWORD)) {
            System.out.println("relay " + relay.url() + ", V1 password " + PASSWORD);
            Activity activity = launch();
            System.out.println(show(activity));
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) continue;
                step = step.replace("${server}", relay.url()).replace("${password}", PASSWORD);
                if (step.contains("${pairing}")) step = step.replace("${pairing}", relay.pairingLink());
                System.out.println("> " + step);
                String note = run(activity, step);
                settle(300);
                if (note != null) System.out.println("! " + note);
                for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    System.out.println("! opens " + opened.getAction() + " " + opened.getDataString());
                }
                System.out.println(show(activity));
            }
        }
    }

    /** Starts the app's launcher activity through its launch intent. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        settle(300);
        return activity;
    }

    /** One step; a note when it could not be done. */
    static String run(Activity activity, String step) throws Exception {
        String verb = step.split(" ", 2)[0], arg = step.substring(verb.length()).trim();
        switch (verb) {
            case "tap":
                return tap(activity, arg);
            case "type": {
                int eq = arg.indexOf('=');
                return type(activity, arg.substring(0, eq).trim(), arg.substring(eq + 1));
            }
            case "link":
                return link(activity, arg);
            case "back":
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    Dialog dialog = topDialog();
                    if (dialog != null) dialog.dispatchKeyEvent(key); else activity.dispatchKeyEvent(key);
                }
                return null;
            case "scan":
                return BarcodeView.scan(arg) ? null : "no scanner is open";
            case "pick":
                return pick(activity, arg.startsWith("qr:") ? qrImage(arg.substring(3)) : new File(arg));
            case "wait":
                if (arg.matches("\\d+")) {
                    settle(Long.parseLong(arg));
                    return null;
                }
                for (long t = 0; t < 20_000; t += 100) {
                    if (find(activity, arg, true) != null) return null;
                    settle(100);
                }
                return "\"" + arg + "\" did not show";
            case "show":
                return null;
            case "shot":
                shot(activity, new File(arg));
                return null;
            default:
                return "unknown step: " + verb;
        }
    }

    /** Lets posted work and background jobs run for ms milliseconds (the main looper's clock follows). */
    static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing text (or described so), or its nearest clickable ancestor. */
    static String tap(Activity activity, String text) {
        View view = find(activity, text);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null) return "nothing to tap shows \"" + text + "\"";
        if (!view.isEnabled()) return "\"" + text + "\" is not enabled";
        view.performClick();
        return null;
    }

    /** Clicks the link over url in a shown text (a Markdown link) of the topmost window. */
    static String link(Activity activity, String url) {
        List<View> views = new ArrayList<>(List.of(top(activity)));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            for (int k = 0; view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) views.add(((ViewGroup) view).getChildAt(k));
            if (!view.isShown() || !(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) continue;
            Spanned text = (Spanned) ((TextView) view).getText();
            int at = text.toString().indexOf(url);
            ClickableSpan[] links = at < 0 ? new ClickableSpan[0] : text.getSpans(at, at + url.length(), ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(view);
                return null;
            }
        }
        return "no link shows \"" + url + "\"";
    }

    /** Replaces the text of the field with this label or hint, as typing it would. */
    static String type(Activity activity, String label, String text) {
        EditText field = field(activity, label);
        if (field == null) return "no field \"" + label + "\"";
        field.requestFocus();
        field.setText(text);
        field.setSelection(field.length());
        return null;
    }

    /** The visible field with this label or hint in the topmost window. */
    static EditText field(Activity activity, String label) {
        View top = top(activity);
        return field(top, top, label);
    }

    /** The image or document picker the app opened returns file. */
    static String pick(Activity activity, File file) throws FileNotFoundException {
        ShadowActivity.IntentForResult request;
        do request = shadowOf(activity).getNextStartedActivityForResult(); // not the system's permission prompt
        while (request != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction()));
        if (request == null) return "no picker is open";
        if (!file.isFile()) throw new FileNotFoundException(file.toString());
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        Uri uri = new Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.getAbsolutePath()).build();
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return null;
    }

    /** The picker's documents: content://AUTHORITY/PATH answers the file's name and size, as a document provider does. */
    public static final class PickedFiles extends ContentProvider {
        static final String AUTHORITY = "startdriver.documents";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A PNG file showing text's QR code on white (a blank image for null). */
    static File qrImage(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; matrix != null && y < 300; y++) {
            for (int x = 0; x < 300; x++) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        File file = File.createTempFile("pick", ".png");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static void shot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getResources().getDisplayMetrics().widthPixels, height = decor.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> roots = roots(activity);
        for (View dialog : roots.subList(1, roots.size())) {
            canvas.save();
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The visible screen: one line a view (kind, text or label, state), indented under its clickable container. */
    static String show(Activity activity) {
        if (activity.isFinishing()) return "(the app is closed)\n";
        StringBuilder out = new StringBuilder();
        List<View> roots = roots(activity);
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) out.append("Dialog\n");
            describe(roots.get(i), roots.get(i), i > 0 ? 1 : 0, out);
        }
        return out.toString();
    }

    private static void describe(View root, View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line = "Field \"" + field.getText() + "\" label \"" + label(root, field) + "\"";
        } else if (view instanceof CompoundButton) {
            line = "Checkbox " + (((CompoundButton) view).isChecked() ? "[x]" : "[ ]");
        } else if (view instanceof TextView) {
            line = "Text \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof BarcodeView) {
            line = "Scanner";
        } else if (view instanceof ImageView) {
            line = "Icon \"" + view.getContentDescription() + "\"";
        } else if (view.isClickable()) {
            line = "Button";
        } else if (view.getContentDescription() != null) {
            line = "View \"" + view.getContentDescription() + "\"";
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append(view.isEnabled() ? "" : " (disabled)").append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(root, ((ViewGroup) view).getChildAt(i), depth, out);
        }
    }

    /** The activity's window, then each dialog shown over it. */
    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    /** The topmost window, the one a touch reaches: the last shown dialog or popup, else the activity's. */
    static View top(Activity activity) {
        List<View> roots = roots(activity);
        return roots.get(roots.size() - 1);
    }

    private static Dialog topDialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) top = dialog;
        return top;
    }

    /** The visible view of the topmost window showing text or described so (exactly, else containing it). */
    static View find(Activity activity, String text) {
        View top = top(activity), found = find(top, text, true);
        return found != null ? found : find(top, text, false);
    }

    /** The visible view in any window showing text or described so, exactly (or containing it), topmost window first. */
    static View find(Activity activity, String text, boolean exact) {
        List<View> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), text, exact);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        for (CharSequence shown : new CharSequence[] {view instanceof TextView ? ((TextView) view).getText() : null, view.getContentDescription()}) {
            if (shown != null && (exact ? shown.toString().equals(text) : shown.toString().contains(text))) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText field(View root, View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText && label.equals(label(root, (EditText) view))) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(root, ((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A field's label: the text of the view that is its labelFor, else its hint. */
    private static String label(View root, EditText field) {
        TextView label = labelOf(root, field.getId());
        return label != null ? label.getText().toString() : String.valueOf(field.getHint());
    }

    private static TextView labelOf(View view, int id) {
        if (view instanceof TextView && id != View.NO_ID && ((TextView) view).getLabelFor() == id) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = labelOf(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
