package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** An attachment's file icon, and the image of an attachment decoded off the main thread. */
public final class RunnableUiComposableKt {
    /** produceState(null, file): the decoded image (ResolverQueryCoroutine), loaded once, dropped with its slot. */
    private static final class Decoded implements RememberObserver {
        final FileEntry file;
        final l31 image = new l31(null);
        final Job job;

        Decoded(Context context, FileEntry file, int variant) {
            this.file = file;
            job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                image.setValue(new ResolverQueryCoroutine(context, file, null, variant).invokeSuspend(kotlin.Unit.INSTANCE));
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** The file's image as a 256 px thumbnail once decoded, else a file icon. */
    public static void renderFileIcon(FileEntry file, Composer c, int changed) {
        d7 image = decoded(c, file, 1);
        c.startReplaceGroup(image != null ? 1 : 2);
        if (image != null) image(c, image, file.name, 36f);
        else IconComposables.icon(ImageVector.placeholder("Filled.InsertDriveFile"), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 36f), 0L, c, 0, 8);
        c.endGroup(false);
    }

    /** The file's image decoded with the variant (0: up to 2560 px, 1: 256 px), or null until then or when it is none. */
    static d7 decoded(Composer c, FileEntry file, int variant) {
        Object slot = c.rememberedValue();
        if (slot == Markers.empty || !((Decoded) slot).file.uri.equals(file.uri)) {
            c.updateRememberedValue(slot = new Decoded(c.node().context.getApplicationContext(), file, variant));
        }
        return (d7) ((Decoded) slot).image.getValue();
    }

    /** An image node, size dp square. */
    static void image(Composer c, d7 image, String description, float size) {
        c.startNode();
        if (c.inserting) c.createNode(ctx -> new UiNode(new ImageView(ctx))); else c.useNode();
        ((ImageView) c.node().view).setImageBitmap(image.bitmap);
        c.node().view.setContentDescription(description);
        c.node().params.width = c.node().params.height = c.node().px(size);
        c.endNode(true);
    }
}
