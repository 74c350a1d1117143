/*
 * Realm record of one event button: five strings set by the constructor and read back through
 * getters, never changed in between.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import io.realm.RealmObject;

/**
 * A button of an event: actionType link, email or phone opens actionValue; linkList and fileList
 * open the lists of the action actionId.
 */
public class EventViewAction extends RealmObject {

    private String actionId;
    private String actionName;
    private String actionType;
    private String actionValue;
    /**
     * Kept as the string the constructor got; nothing here parses or checks it as a colour.
     */
    private String buttonColor;

    /**
     * Realm needs this no-argument constructor to build the instances it reads.
     */
    public EventViewAction() {
    }

    public EventViewAction(String actionId, String actionName, String actionType,
                           String actionValue, String buttonColor) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.actionType = actionType;
        this.actionValue = actionValue;
        this.buttonColor = buttonColor;
    }

    public String getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public String getButtonColor() {
        return buttonColor;
    }
}
