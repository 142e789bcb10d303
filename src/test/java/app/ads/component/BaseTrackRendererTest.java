/*
 * Plain JUnit tests of BaseTrackRenderer's life cycle, run through a small subclass and a stream
 * that returns one preset result. They check that enable, start, disable and reset move getState
 * between 0, 1 and 2, and that calls made from the wrong state throw IllegalStateException. They
 * also check that end of input blocks replaceStream until resetPosition, and that readSource adds
 * the stream offset to sample times and format offsets. The one stream field is shared by the
 * tests in a class instance, and each read test sets its result by hand first.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.SampleBuffer;

import org.junit.Test;

public class BaseTrackRendererTest {
    /** A renderer over the base's life cycle that only counts its position resets. */
    private static final class TestRenderer extends BaseTrackRenderer {
        /**
         * Counts onPositionReset calls; a single enable already makes one.
         */
        int resets;

        TestRenderer() {
            super(1);
        }

        @Override
        public String getName() {
            return "test";
        }

        @Override
        public void onReset() {
        }

        @Override
        public int supportsFormat(AdContext format) {
            return 0;
        }

        @Override
        public void onStreamChanged(AdContext[] formats, long startPositionUs, long offsetUs) {
        }

        @Override
        public void onPositionReset(long positionUs, boolean joining) {
            this.resets++;
        }
    }

    /** A stream that hands out one prepared result and fills the holder or buffer for it. */
    private static final class OneResultStream implements SampleSource {
        int result;
        AdContext format;
        long timeUs;

        @Override
        public int readData(MediaFormatHolder holder, SampleBuffer buffer, int readFlags) {
            // -5 puts the prepared format in the holder and -4 puts the prepared time in the
            // buffer; any other result leaves both untouched.
            if (this.result == -5) {
                holder.format = this.format;
            } else if (this.result == -4) {
                buffer.timeUs = this.timeUs;
            }
            return this.result;
        }

        @Override
        public void maybeThrowError() {
        }
    }

    private final OneResultStream stream = new OneResultStream();

    @Test
    public void lifeCycleRunsEnableStartDisableReset() throws Exception {
        TestRenderer renderer = new TestRenderer();
        // The last two arguments come back below as the reading position, 20, and streamOffsetUs,
        // 1000.
        renderer.enable(new RendererConfig(), new AdContext[0], stream, 10, false, true, 20, 1000);
        assertEquals(1, renderer.getState());
        assertSame(stream, renderer.getStream());
        assertEquals(20, renderer.getReadingPositionUs());
        assertEquals(1000, renderer.streamOffsetUs);
        assertEquals(1, renderer.resets);
        renderer.start();
        assertEquals(2, renderer.getState());
        renderer.disable();
        assertEquals(1, renderer.getState());
        // reset from state 1 returns to state 0 and drops the stream.
        renderer.reset();
        assertEquals(0, renderer.getState());
        assertNull(renderer.getStream());
        // release is allowed here in state 0 after reset; the next test shows that it throws while
        // the renderer is enabled.
        renderer.release();
    }

    @Test
    public void stepsFromTheWrongStateThrow() throws Exception {
        TestRenderer renderer = new TestRenderer();
        // A new renderer is in state 0, where start, disable and reset all throw.
        assertThrows(IllegalStateException.class, renderer::start);
        assertThrows(IllegalStateException.class, renderer::disable);
        assertThrows(IllegalStateException.class, renderer::reset);
        renderer.enable(new RendererConfig(), new AdContext[0], stream, 0, false, true, 0, 0);
        assertThrows(IllegalStateException.class, () -> renderer.enable(new RendererConfig(), new AdContext[0], stream, 0, false, true, 0, 0));
        // disable throws in state 1; in the first test it works only after start, moving 2 back to
        // 1.
        assertThrows(IllegalStateException.class, renderer::disable);
        assertThrows(IllegalStateException.class, renderer::release);
        renderer.start();
        // In state 2, a second start throws, and so does reset.
        assertThrows(IllegalStateException.class, renderer::start);
        assertThrows(IllegalStateException.class, renderer::reset);
    }

    @Test
    public void endOfInputBlocksAReplacementUntilThePositionIsReset() throws Exception {
        TestRenderer renderer = new TestRenderer();
        renderer.enable(new RendererConfig(), new AdContext[0], stream, 0, false, true, 50, 0);
        // After end of input is marked, hasReadStreamToEnd is true and replaceStream throws.
        renderer.setStreamEndOfInput();
        assertTrue(renderer.hasReadStreamToEnd());
        assertThrows(IllegalStateException.class, () -> renderer.replaceStream(new AdContext[0], stream, 0, 0));
        // resetPosition clears the end-of-input mark, so replaceStream is allowed again.
        renderer.resetPosition(70);
        assertFalse(renderer.hasReadStreamToEnd());
        // replaceStream takes the new offset 5, but the reading position stays at 70 from the
        // reset rather than the 90 passed here.
        renderer.replaceStream(new AdContext[0], stream, 90, 5);
        assertEquals(70, renderer.getReadingPositionUs());
        assertEquals(5, renderer.streamOffsetUs);
    }

    @Test
    public void readSourceShiftsTimesAndFormatOffsetsByTheStreamOffset() throws Exception {
        TestRenderer renderer = new TestRenderer();
        renderer.enable(new RendererConfig(), new AdContext[0], stream, 0, false, true, 0, 1_000_000);
        SampleBuffer buffer = new SampleBuffer();
        stream.result = -4;
        stream.timeUs = 500;
        // Result -4 with time 500 gives 500 + 1,000,000 = 1,000,500 in the buffer, and the reading
        // position moves to match.
        assertEquals(-4, renderer.readSource(renderer.formatHolder, buffer, 0));
        assertEquals(1_000_500, buffer.timeUs);
        assertEquals(1_000_500, renderer.getReadingPositionUs());

        AdContextBuilder builder = new AdContextBuilder();
        builder.sampleOffsetUs = 7;
        stream.format = new AdContext(builder);
        stream.result = -5;
        // Result -5 puts a format with sampleOffsetUs 7 + 1,000,000 = 1,000,007 in the holder,
        // while the stream's own format keeps 7.
        assertEquals(-5, renderer.readSource(renderer.formatHolder, buffer, 0));
        assertEquals(1_000_007, ((AdContext) renderer.formatHolder.format).sampleOffsetUs);
        assertEquals(7, stream.format.sampleOffsetUs);

        stream.result = -4;
        buffer.flags = SampleBuffer.FLAG_END_OF_STREAM;
        // A buffer flagged end of stream turns result -4 into -3 and marks the renderer ended.
        assertEquals(-3, renderer.readSource(renderer.formatHolder, buffer, 0));
        assertTrue(renderer.isEnded());
    }
}
