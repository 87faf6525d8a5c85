/*
 * Fans each FpsListener call out to a list of delegate listeners, so callers talk to one object
 * while every backend receives the same registration, lifecycle and frame-rate events. The
 * constructor fills the list with a single HwFpsReporter. Every forwarding method walks the list
 * in insertion order and passes its arguments through unchanged. No state is kept beyond the
 * delegate list and the resolved strings.
 */
package game.performance.fps;

import welviNia.flaChecSyntax.text.StringResolver;
import game.performance.fps.huawei.HwFpsReporter;

import java.util.ArrayList;
import java.util.List;

public class FpsListenerComposite implements FpsListener
{
    private static final int MAX_FPS = 1000;
    private static final String TAG = StringResolver.resolve("", "");
    private static final String label = StringResolver.resolve("", "");
    /**
     * Delegates are notified and described in the order of this list, which is filled only in the
     * constructor.
     */
    private List<FpsListener> delegates = new ArrayList<FpsListener>();
    
    public FpsListenerComposite() {
        this.delegates.add(new HwFpsReporter());
    }
    
    public String getLabel() {
        return label;
    }
    
    @Override
    public String describe() {
        final StringBuilder mergedLabel = new StringBuilder();
        // Joins the delegate descriptions with a separator placed only between entries. With
        // delegates described as A and B the result is A, separator, B. With the single default
        // delegate, no separator is added.
        for (int i = 0; i < this.delegates.size(); ++i) {
            mergedLabel.append(this.delegates.get(i).describe());
            if (i < this.delegates.size() - 1) {
                mergedLabel.append(StringResolver.resolve("", ""));
            }
        }
        return mergedLabel.toString();
    }
    
    /**
     * Returns the literal 1000, the same value as MAX_FPS, without reading the constant.
     */
    public int getMaxFps() {
        return 1000;
    }
    
    @Override
    public boolean register(final FpsSample listener) {
        // Every delegate is asked to register even after one has accepted. The result is true when
        // at least one delegate accepted the sample, and false when none did or the list is empty.
        boolean oneReportDispatched = false;
        for (final FpsListener delegate : this.delegates) {
            if (delegate.register(listener)) {
                oneReportDispatched = true;
            }
        }
        return oneReportDispatched;
    }
    
    @Override
    public void start() {
        for (final FpsListener delegate : this.delegates) {
            delegate.start();
        }
    }
    
    @Override
    public void stop() {
        for (final FpsListener delegate : this.delegates) {
            delegate.stop();
        }
    }
    
    @Override
    public void pause() {
        for (final FpsListener delegate : this.delegates) {
            delegate.pause();
        }
    }
    
    @Override
    public void onSceneEvent(final SceneEvent event, final int fps, final int times) {
        for (final FpsListener delegate : this.delegates) {
            delegate.onSceneEvent(event, fps, times);
        }
    }
    
    @Override
    public void onFpsMissed(final int fps, final int targetFps, final int times) {
        for (final FpsListener delegate : this.delegates) {
            delegate.onFpsMissed(fps, targetFps, times);
        }
    }
    
    @Override
    public void onDxChanged(final int fps, final float rate, final int times) {
        for (final FpsListener delegate : this.delegates) {
            delegate.onDxChanged(fps, rate, times);
        }
    }
    
    @Override
    public void onFpsChanged(final float oldFps, final float newFps) {
        for (final FpsListener delegate : this.delegates) {
            delegate.onFpsChanged(oldFps, newFps);
        }
    }
}
