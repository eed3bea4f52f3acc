#!/usr/bin/env python3
"""Stand-in for the app's API server, which can't be had here.

Serves only the requests the app makes, from api-data.json beside this file, keeping what the
requests store in memory. Every request is a POST; its parameters come in the query and in a form
body, and a "payload" parameter holds Base64 JSON. Usage: api_server.py [port] (0 picks a free one;
the port is printed).
"""
import base64
import json
import math
import os
import threading
from urllib.parse import parse_qsl, urlsplit

from standin import StandInHandler, serve

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "api-data.json"), encoding="utf-8") as data_file:
    DATA = json.load(data_file)
LOCK = threading.Lock()
VISITS = {}
SEARCHES = {}
PERMISSION_IPS = {}


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def news(params):
    return DATA["news"].get(params["lang_iso"], [])


def pictures(params):
    found = [p for p in DATA["pictures"]
             if p["location_id"] == str(params["location_id"]) and p["location_level"] == params["location_level"]]
    size = int(params["resultsPerPage"])
    page = int(params["page"])
    shown = found[(page - 1) * size:page * size]
    return {"total": len(found), "page": page,
            "pictures": [{k: p[k] for k in ("id", "hashcode", "title")} for p in shown]}


def poll(params):
    return [m for m in DATA["messages"] if m["reference_id"] == params["reference_id"]]


def get_permissions(params):
    return {"data": DATA["permissions"].get(params["user_id"], {})}


def set_permissions(params):
    stored = DATA["permissions"].setdefault(params["user_id"], {})
    for key, value in params.items():
        if key.isdigit():
            stored[key] = value == "true"
    PERMISSION_IPS[params["user_id"]] = params.get("ip")
    return get_permissions(params)


def delete_camera_data(params):
    return {"data": DATA["camera_data"].pop(params["user_id"], None) is not None}


def track_visit(params):
    VISITS.setdefault(params["vid"], []).append(params)
    return str(len(VISITS[params["vid"]]))


def track_search(params):
    SEARCHES.setdefault(params["vid"], []).append(params)
    return params["sid"]


def sign_up(params):
    if any(user["email"] == params["email"] for user in DATA["users"].values()):
        raise ApiError(409, "email already registered: " + params["email"])
    user_id = "u%d" % (len(DATA["users"]) + 1)
    while user_id in DATA["users"]:
        user_id += "x"
    DATA["users"][user_id] = {"name": params["name"], "email": params["email"], "password": params["password"], "devices": []}
    return {"id": user_id, "name": params["name"], "email": params["email"], "token": base64.b64encode(os.urandom(12)).decode()}


def deactivate(params):
    user = DATA["users"].get(params["user_id"])
    if user is not None:
        user["active"] = False
    return {"data": user is not None}


def delete_user(params):
    return {"data": DATA["users"].pop(params["user_id"], None) is not None}


def register_device(params, register=True):
    user = DATA["users"].get(params["user_id"])
    if user is None:
        return {"data": False, "device_ids": []}
    devices = user.setdefault("devices", [])
    known = params["device_id"] in devices
    if register and not known:
        devices.append(params["device_id"])
    if not register and known:
        devices.remove(params["device_id"])
    return {"data": register != known, "device_ids": devices}


def awards(params):
    if params["user_id"] not in DATA["awards"]:
        raise ApiError(404, "no awards for user " + params["user_id"])
    return DATA["awards"][params["user_id"]]


def gamification_settings(params):
    return DATA["gamification_settings"]


def distance_km(lat1, lon1, lat2, lon2):
    lat1, lon1, lat2, lon2 = map(math.radians, (lat1, lon1, lat2, lon2))
    a = math.sin((lat2 - lat1) / 2) ** 2 + math.cos(lat1) * math.cos(lat2) * math.sin((lon2 - lon1) / 2) ** 2
    return 6371 * 2 * math.asin(math.sqrt(a))


def gamification_city(params):
    point = float(params["lat"]), float(params["lon"])
    near = [(distance_km(*point, d["lat"], d["lon"]), d) for d in DATA["destinations"]]
    near = [(km, d) for km, d in near if km <= float(params["km"])]
    if not near:
        raise ApiError(404, "no destination within %s km" % params["km"])
    destination = min(near, key=lambda pair: pair[0])[1]
    return {k: destination[k] for k in ("level", "city", "zone", "country")}


def tour(t):
    return {k: t[k] for k in ("id", "title", "price", "categories")}


def tours(params):
    found = [tour(t) for t in DATA["tours"] if t["location_id"] == params["location_id"] and t["level"] == params["level"]]
    page = int(params["page"])
    return found[page * 20:(page + 1) * 20]


def tours_by_city(params):
    for level, key in (("c", "city_id"), ("z", "zone_id"), ("p", "country_id")):
        found = [tour(t) for t in DATA["tours"] if t["level"] == level and t["location_id"] == params[key]]
        if found:
            return found
    return []


ROUTES = {
    "/gamification/settings": gamification_settings,
    "/gamification/city": gamification_city,
    "/tours/get": tours,
    "/tours/by-city": tours_by_city,
    "/awards/get": awards,
    "/auth/signup": sign_up,
    "/auth/deactivate": deactivate,
    "/auth/delete": delete_user,
    "/auth/device/register": register_device,
    "/auth/device/unregister": lambda params: register_device(params, False),
    "/news/collect": news,
    "/pictures/get-by-location": pictures,
    "/sharing/poll": poll,
    "/user/permissions/get": get_permissions,
    "/user/permissions/set": set_permissions,
    "/camera/user/delete": delete_camera_data,
    "/stats/visit": track_visit,
    "/stats/search": track_search,
}


class Handler(StandInHandler):
    def do_POST(self):
        url = urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        params = dict(parse_qsl(self.rfile.read(length).decode("utf-8")))
        params.update(parse_qsl(url.query))
        if "payload" in params:
            params.update(json.loads(base64.b64decode(params.pop("payload"))))
        route = ROUTES.get(url.path)
        try:
            if route is None:
                raise ApiError(404, "no such request: " + url.path)
            with LOCK:
                status, body = 200, json.dumps(route(params))
        except ApiError as error:
            status, body = error.status, str(error)
        except (KeyError, ValueError) as error:
            status, body = 400, "bad request: " + str(error)
        self.answer(status, body)


if __name__ == "__main__":
    serve(Handler, "API", 8080)
