/*
 * Groups plain message classes that carry data between components over an event bus. ActionEvent
 * pairs an integer action, such as the ACTION values, with an optional tag and two payload
 * objects. ToggleCircle carries a tag with a map circle, and CommonEvent carries a type with one
 * payload.
 */
package com.ixrario.eventbus;

import com.baidu.mapapi.map.Circle;

/**
 * EventBus
 */
public final class Event {
	
	public static class ToggleCircle {
		public String tag;
		public Circle circle;
		
		public ToggleCircle(String tag, Circle circle) {
			this.tag = tag;
			this.circle = circle;
		}
		
	}
	
	public static class ActionEvent {
        
		public int action;
        public Object obj;
        public Object obj1;
        public String tag;

        public ActionEvent(int action) {
            this.action = action;
        }
        
        public ActionEvent(int action, Object obj) {
            this.action = action;
            this.obj = obj;
        }
        
        public ActionEvent(int action, String tag, Object obj) {
            this.action = action;
            this.tag = tag;
            this.obj = obj;
        }
        
        public ActionEvent(int action, String tag, Object obj, Object obj1) {
            // Delegates to the three-argument constructor so that tag and obj are set the same
            // way, then adds the second payload.
            this(action, tag, obj);
            this.obj1 = obj1;
        }
    }

    //action
    public static final class ACTION {
        public static final int WX_PAY  = 1;
        public static final int WX_LOGIN  = 2;

    }
    
    public static class CommonEvent {
        
    	public int type;
        public Object data;
        
        public CommonEvent(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
	
}
