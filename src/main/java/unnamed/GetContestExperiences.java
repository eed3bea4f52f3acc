package unnamed;

/**
 * Contract for fetching contest experiences between two millisecond timestamps into a collection
 * listener.
 */
public interface GetContestExperiences {

    void execute(long currentCenturyStartDateInMillis, long currentCenturyEndDateInMillis,
            CollectionDataListener<Object> dataListener);

}
