/*
 * Defines a dashboard card whose title and body come from the caller and can be changed later.
 * CardModel gets fixed arguments: the identifier "local_payments", empty strings, BLUE and the
 * SUPERALTA priority from PriorityModel's companion. The four overrides read and write this
 * class's own fields, so any CardModel code that calls getTitle or getBody sees these values.
 */
package app.carcheck;

public final class PaymentsCard extends CardModel {

    private String body;
    private String title;

    public PaymentsCard(
            String title,
            String body
    ) {
        super(
                "local_payments"
                , null
                , true
                , ""
                , ""
                , false
                , false
                , null
                , null
                , null
                , null
                , CardColor.BLUE
                , null
                , false
                , null
                , null
                , null
                , null
                , false
                , PriorityModel.Companion.getSUPERALTA()
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , false
                , null
        );
        // These fields are assigned only after super returns, so if CardModel's constructor calls
        // getTitle or getBody it gets null.
        this.title = title;
        this.body = body;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
