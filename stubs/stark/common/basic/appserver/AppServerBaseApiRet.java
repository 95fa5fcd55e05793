/*
 * Stand-in for the maker's app-server answer: a status code, its message and the data asked for.
 */
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
