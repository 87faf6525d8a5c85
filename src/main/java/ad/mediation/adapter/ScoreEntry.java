package ad.mediation.adapter;

import welviNia.flaChecSyntax.text.StringResolver;

@SuppressWarnings("rawtypes")
public class ScoreEntry implements Comparable {

    private String label;
    private int weight;
    private boolean idle;
    private double baseline; // computed for observation period
    private double adjusted; // how much above baseline
    private int hits;

    @Override
    public int compareTo(Object o) {
        return compareAdjusted((ScoreEntry)o);

    }
    /**
     * Construct a ScoreEntry object with the label. <br>
     * Default weight is zero. <br>
     * Default idle status is true.
     *
     * @param label of wich to be given score
     */
    public ScoreEntry(String label) {
        this(label, 0, true);
    }

    /**
     * Construct a ScoreEntry object with the label and weight value. <br>
     * Default idle status is false.
     *
     * @param label of which to be given score
     * @param weight that the label should score
     */
    public ScoreEntry(String label, int weight) {
        this(label, weight, false);
    }

    /**
     * Construct a ScoreEntry object with the label and weight value and idable status.
     *
     * @param label of which to be given score
     * @param weight that the label should score
     * @param idle true if the ScoreEntry is considered to be idle.
     */

    public ScoreEntry(String label, int weight, boolean idle) {
        this.label = label;
        this.weight = weight;
        this.idle = idle;

        this.baseline = 0.0;
        this.adjusted = 0.0;
        this.hits = 0;
    }

    /**
     * returns the hit rate minus the baseline
     * @return the object's current adjusted value.
     */
    public double getAdjusted() {
        return adjusted;
    }

    /**
     * Update the adjusted value from the hit rate over the given period
     */
    public void updateAdjusted(double baseline) {

        double base = (baseline > 0) ? hits / (double) baseline : 0.0;
        this.adjusted = base - this.baseline;

    }

    /**
     * Returns the object's total hit value.
     * @return the total hit value.
     */
    public int getHits() {
        return this.hits;
    }

    public void incrementHits() {
        this.hits += 1;
    }

    public String getLabel() {
        return this.label;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        this.idle = false;
    }

    public void reset() {
        this.weight = 0;
        this.idle = true;
    }

    /**
     * Returns idle status of the ScoreEntry object.
     * 
     * @return the idle status of the object
     */

    public boolean isIdle() {
        return this.idle;
    }

    public double getBaseline() {
        return this.baseline;
    }

    /**
     * Update baseline using the baseline argument
     *
     * @param baseline The base line value to use.
     */
    public void updateBaseline(double baseline) {

        if (baseline > 0)
            this.baseline = this.weight / (double) baseline;
        else
            this.baseline = 0.0;
    }

    /**
     * Creates and returns a text representation of the ScoreEntry.
     * 
     * @return a text representation of the ScoreEntry.
     */
    @Override
    public String toString() {
        return getLabel() + StringResolver.resolve("", "") + getWeight()
                + StringResolver.resolve("", "") + getBaseline()
                + StringResolver.resolve("", "") + getAdjusted()
                + StringResolver.resolve("", "") + getHits()
                + StringResolver.resolve("", "");
    }

    /**
     * Compares the adjusted values of two ScoreEntry objects
     *
     * @param other a second ScoreEntry object with which the current one will be compared
     * @return Returns comparison result.
     */
    public int compareAdjusted(ScoreEntry other) {

        if (other.getAdjusted() > this.getAdjusted()) {
            return -1;
        } else if (other.getAdjusted() == this.getAdjusted()) {
            return 0;
        } else {
            return 1;
        }
    }

}
