/*
 * Declares the sharing poll request, whose answer is a list of messages.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface SharingAppController {
    @ApiRequest(path = "/sharing/poll")
    Observable<ArrayList<Message>> poll();
}
