package police;

import app.police.PoliceData;

import reactive.Observable2;

import java.util.List;

public interface PoliceSearchApi {

    /**
     * Takes the search text and emits lists of police data.
     */
    Observable2<List<PoliceData>> finPolice(
            String serach
    );
}
