package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import app.ads.component.AdFuture;
import app.ads.component.ParsableBytes;
import app.ads.component.TrackWriter;

/**
 * Static helpers: completedFuture and withTimeout make futures, withFallback and chain chain them,
 * getUninterruptibly reads a done one, and writeSeiCaptions writes the closed captions carried in SEI
 * messages.
 */
public final class AdFutures {
    private AdFutures() {}

    /** A future already completed with the value. */
    public static <V> AdFuture<V> completedFuture(V value) {
        SettableFuture<V> future = new SettableFuture<>();
        future.complete(value);
        return future;
    }

    /**
     * A future that ends as the given one does, or fails with a TimeoutException when that one
     * has not ended after the timeout, counted on the scheduler.
     */
    public static <V> AdFuture<V> withTimeout(AdFuture<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture<V> result = new SettableFuture<>();
        // The listener runs on the thread that ends the input (Runnable::run), so no executor is
        // needed to pass the outcome on.
        future.addListener(() -> {
            try {
                result.complete(future.get());
            } catch (ExecutionException e) {
                // The exception is unwrapped so the result fails with the input's own cause, not
                // an ExecutionException.
                result.setException(e.getCause());
            } catch (InterruptedException | CancellationException e) {
                result.setException(e);
            }
        }, Runnable::run);
        // The timeout counts from this call, not from when the input started.
        scheduler.schedule(() -> result.setException(new TimeoutException("Timed out after " + timeout + " " + unit)), timeout, unit);
        return result;
    }

    /**
     * Reads the SEI messages left in buffer and writes the cc_data of each ATSC caption message
     * (user_data_registered_itu_t_t35, type code 3) to every writer as one sample at timeUs.
     */
    public static void writeSeiCaptions(long timeUs, ParsableBytes buffer, TrackWriter[] writers) {
        // A type and a size need at least two bytes, so a lone last byte is left unread.
        while (buffer.bytesLeft() > 1) {
            // Type and size are both read with readSize's coding, so bytes 255, 10 give 265.
            int payloadType = readSize(buffer);
            int payloadSize = readSize(buffer);
            // -1 means the size ran off the end. A size larger than what is left also counts as
            // truncated.
            if (payloadSize == -1 || payloadSize > buffer.bytesLeft()) {
                // A truncated message ends the buffer.
                buffer.position = buffer.limit;
                return;
            }
            // This is where the next message starts. The position is set to it after the payload,
            // however much of the payload was read.
            int next = buffer.position + payloadSize;
            // Eight bytes cover country (1), provider (2), user id (4) and type code (1), so those
            // reads stay inside the payload.
            if (payloadType == 4 && payloadSize >= 8) {
                int country = buffer.readUnsignedByte();
                int provider = buffer.readUnsignedShort();
                // The four-byte user id is read only for provider 49; otherwise it is taken as 0.
                int user = provider == 49 ? buffer.readInt() : 0;
                int typeCode = buffer.readUnsignedByte();
                boolean captions = country == 181 && (provider == 49 && user == 0x47413934 || provider == 47)
                        && typeCode == 3;
                // Two more bytes are needed: the flags and the byte skipped after them.
                if (captions && next - buffer.position >= 2) {
                    int flags = buffer.readUnsignedByte();
                    buffer.position++;
                    // The low five bits count three-byte entries, so flags 0x43 gives 3 entries
                    // and 9 bytes.
                    int size = (flags & 0x1F) * 3;
                    int start = buffer.position;
                    // Data is written only when bit 0x40 is set and the entries fit before the
                    // next message.
                    if ((flags & 0x40) != 0 && size <= next - start) {
                        for (TrackWriter writer : writers) {
                            // The position is reset for each writer so every writer gets the same
                            // bytes from start.
                            buffer.position = start;
                            writer.sampleData(buffer, size);
                            writer.sampleMetadata(timeUs, 1, size);
                        }
                    }
                }
            }
            // This skips whatever of the payload was not read, including messages of other payload
            // types.
            buffer.position = next;
        }
    }

    /** The value of a done future; an interruption while waiting is kept for the thread. */
    public static <V> V getUninterruptibly(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            // The call blocks until the future is done. Each interruption is swallowed and the
            // wait resumes.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt is restored so the caller still sees it after the value or the
                // failure.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Reads a size coded as 255-valued bytes and a last byte, or -1 when the buffer ends first. */
    private static int readSize(ParsableBytes buffer) {
        // Each 255 byte adds 255 and asks for another byte, so 255, 255, 3 gives 513.
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }

    /**
     * A future with input's value; when input fails with a throwable of the given type, it takes
     * what fallback makes of that throwable instead, run on executor.
     */
    public static <V, X extends Throwable> AdFuture<V> withFallback(AdFuture<? extends V> input, Class<X> type,
            Function<? super X, ? extends V> fallback, Executor executor) {
        SettableFuture<V> output = new SettableFuture<>();
        input.addListener(() -> {
            Throwable failure;
            try {
                output.complete(input.get());
                return;
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (CancellationException | InterruptedException e) {
                failure = e;
            }
            // Failures of other types pass through unchanged. A cancellation counts as a failure
            // here and reaches fallback only if it matches type.
            if (!type.isInstance(failure)) {
                output.setException(failure);
                return;
            }
            try {
                output.complete(fallback.apply(type.cast(failure)));
            } catch (Throwable t) {
                // A fallback that throws fails the output with what it threw.
                output.setException(t);
            }
        }, executor);
        return output;
    }

    /**
     * A future with the outcome of the future that function makes of input's value, run on
     * executor; a failure of input, or of function, fails it.
     */
    public static <I, O> AdFuture<O> chain(AdFuture<I> input, Function<? super I, ? extends AdFuture<? extends O>> function,
            Executor executor) {
        SettableFuture<O> output = new SettableFuture<>();
        input.addListener(() -> {
            AdFuture<? extends O> next;
            try {
                // A throw from function fails the output just as a failure of input does.
                next = function.apply(input.get());
            } catch (ExecutionException e) {
                output.setException(e.getCause());
                return;
            } catch (Throwable t) {
                output.setException(t);
                return;
            }
            // The inner future's outcome is copied on the thread that ends it.
            next.addListener(() -> {
                try {
                    output.complete(next.get());
                } catch (ExecutionException e) {
                    output.setException(e.getCause());
                } catch (Throwable t) {
                    output.setException(t);
                }
            }, Runnable::run);
        }, executor);
        return output;
    }
}
