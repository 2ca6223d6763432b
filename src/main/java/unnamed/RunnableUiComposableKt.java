package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.Objects;
import java.util.function.Supplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** An attachment's file icon, the image of an attachment decoded off the main thread, and an image node. */
public final class RunnableUiComposableKt {
    /** produceState(null, key): the value load gives, computed once off the main thread (none for a null key), dropped with its slot. */
    private static final class Produced implements RememberObserver {
        final Object key;
        final MutableStateImpl value = new MutableStateImpl(null);
        final Job job;

        Produced(Object key, Supplier<Object> load) {
            this.key = key;
            job = key == null ? null : BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                value.setValue(load.get());
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** The produced value for key: null until load has given it; a new key loads anew. */
    static Object produce(Composer c, Object key, Supplier<Object> load) {
        Object slot = c.rememberedValue();
        if (slot == Markers.empty || !Objects.equals(((Produced) slot).key, key)) c.updateRememberedValue(slot = new Produced(key, load));
        return ((Produced) slot).value.getValue();
    }

    /** The file's image as a 256 px thumbnail once decoded, else a file icon. */
    public static void renderFileIcon(FileEntry file, Composer c, int changed) {
        ImageBitmap image = decoded(c, file, 1);
        c.startReplaceGroup(image != null ? 1 : 2);
        if (image != null) image(c, image, file.name, 36f);
        else IconComposables.icon(ImageVector.placeholder("Filled.InsertDriveFile"), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 36f), 0L, c, 0, 8);
        c.endGroup(false);
    }

    /** The file's image decoded with the variant (0: up to 2560 px, 1: 256 px), or null until then or when it is none. */
    static ImageBitmap decoded(Composer c, FileEntry file, int variant) {
        Context context = c.node().context.getApplicationContext();
        return (ImageBitmap) produce(c, file.uri, () -> new ResolverQueryCoroutine(context, file, null, variant).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    /** An image node, size dp square. */
    static void image(Composer c, ImageBitmap image, String description, float size) {
        c.openNode(ctx -> new UiNode(new ImageView(ctx)));
        ((ImageView) c.node().view).setImageBitmap(image.bitmap);
        c.node().view.setContentDescription(description);
        c.node().params.width = c.node().params.height = c.node().px(size);
        c.endNode(true);
    }
}
