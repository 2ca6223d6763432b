/*
 * Uploads the file behind a content Uri to a thread in three bridge calls: begin returns an
 * uploadId, chunk sends the bytes as Base64 with their offset, and finish returns the stored path,
 * size and attachmentId. Before any call, an uploading entry is registered through addUpload under
 * a random id. The entry is registered again under that id as uploaded or failed, and any error is
 * rethrown after the failed entry is added.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64

import java.util.UUID

import org.json.JSONObject

suspend fun CodexBridge.FileUploadCoroutine(fileUri: Uri, threadId: String) {
        val resolver = context.contentResolver
        var name = "attachment.bin"
        var size = 0L

        // A missing row keeps both defaults, a null name keeps the default name, and a null size
        // gives 0.
        val cursor = resolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                name = it.getString(0) ?: name
                size = if (it.isNull(1)) 0L else it.getLong(1)
            }
        }
        if (name.isBlank()) {
            name = "attachment.bin"
        }

        val mime = resolver.getType(fileUri)
        val fileId = UUID.randomUUID().toString()
        addUpload(threadId, FileEntry(id = fileId, name = name, uri = fileUri.toString(), size = size, mimeType = mime, status = "uploading"))
        var uploadId: String? = null

        try {
            val begin = JSONObject().put("threadId", threadId).put("name", name).put("mimeType", mime)
            val beginResp = callAndAwait("file.upload.begin", threadId, begin)
            // A reply without ok set to true fails the upload, using its error text or a fixed
            // default message.
            if (!beginResp.optBoolean("ok")) {
                throw IllegalStateException(beginResp.optString("error", "上传失败"))
            }
            uploadId = beginResp.getJSONObject("result").getString("uploadId")
            var offset = 0L
            resolver.openInputStream(fileUri).use { input ->
                requireNotNull(input)
                // Reads 512 KiB at a time, so a 1200000-byte file goes out as chunks of 524288,
                // 524288 and 151424 bytes at offsets 0, 524288 and 1048576.
                val chunk = ByteArray(512 * 1024)
                var len: Int
                while (input.read(chunk).also { len = it } >= 0) {
                    // copyOf(len) trims the buffer, so a short last read sends only the bytes
                    // read.
                    val data = Base64.encodeToString(chunk.copyOf(len), Base64.NO_WRAP)
                    val appendResp = callAndAwait(
                        "file.upload.chunk",
                        threadId,
                        JSONObject().put("uploadId", uploadId).put("offset", offset).put("data", data)
                    )
                    if (!appendResp.optBoolean("ok")) {
                        throw IllegalStateException(appendResp.optString("error", "上传失败"))
                    }
                    offset += len.toLong()
                }
            }
            val finishResp = callAndAwait("file.upload.finish", threadId, JSONObject().put("uploadId", uploadId))
            if (!finishResp.optBoolean("ok")) {
                throw IllegalStateException(finishResp.optString("error", "上传失败"))
            }
            // Without a result object, path and attachmentId are blank and stored as null, and
            // size falls back to the queried value.
            val result = finishResp.optJSONObject("result") ?: JSONObject()
            addUpload(
                threadId,
                FileEntry(
                    id = fileId,
                    name = name,
                    uri = fileUri.toString(),
                    path = result.optString("path").ifBlank { null },
                    size = result.optLong("size", size),
                    mimeType = mime,
                    status = "uploaded",
                    attachmentId = result.optString("attachmentId").ifBlank { null }
                )
            )
        } catch (e: Exception) {
            addUpload(
                threadId,
                FileEntry(
                    id = fileId,
                    name = name,
                    uri = fileUri.toString(),
                    size = size,
                    mimeType = mime,
                    status = "failed",
                    error = e.message ?: "上传失败"
                )
            )
            // Rethrown so the caller also sees the failure after the failed entry is recorded.
            throw e
        }
    }
